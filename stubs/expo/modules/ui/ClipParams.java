// Stand-in for expo-ui's ClipParams modifier record, named only as a class.
package expo.modules.ui;

public class ClipParams {}
