// Stand-in for expo-ui's WidthParams record: the public fields and getters its descriptor uses.
package expo.modules.ui;

public class WidthParams {
    public Integer width;

    public Integer getWidth() {
        return width;
    }
}
