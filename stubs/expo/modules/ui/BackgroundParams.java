// Stand-in for expo-ui's BackgroundParams modifier record, named only as a class.
package expo.modules.ui;

public class BackgroundParams {}
