// Stand-in for expo-ui's AlphaParams modifier record, named only as a class.
package expo.modules.ui;

public class AlphaParams {}
