// Stand-in for expo-ui's DefaultMinSizeParams modifier record, named only as a class.
package expo.modules.ui;

public class DefaultMinSizeParams {}
