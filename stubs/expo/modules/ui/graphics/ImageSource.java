// Stand-in for expo-ui's ImageSource record: the public fields and getters its descriptor uses.
package expo.modules.ui.graphics;

public class ImageSource {
    public String uri;
    public Integer width;
    public Integer height;
    public Double scale;

    public String getUri() {
        return uri;
    }

    public Integer getWidth() {
        return width;
    }

    public Integer getHeight() {
        return height;
    }

    public Double getScale() {
        return scale;
    }
}
