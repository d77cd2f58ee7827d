// Stand-in for react-native-screens' image-load result with no image.
package unnamed;

public final class ImageLoadEmpty implements ImageLoadState {
    public static final ImageLoadEmpty INSTANCE = new ImageLoadEmpty();
}
