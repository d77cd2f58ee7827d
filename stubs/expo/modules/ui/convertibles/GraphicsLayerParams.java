// Stand-in for expo-ui's GraphicsLayerParams modifier record, named only as a class.
package expo.modules.ui.convertibles;

public class GraphicsLayerParams {}
