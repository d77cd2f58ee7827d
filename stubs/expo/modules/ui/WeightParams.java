// Stand-in for expo-ui's WeightParams modifier record, named only as a class.
package expo.modules.ui;

public class WeightParams {}
