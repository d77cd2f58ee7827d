// Stand-in for expo-ui's FillMaxWidthParams modifier record, named only as a class.
package expo.modules.ui;

public class FillMaxWidthParams {}
