// Stand-in for react-native-screens' image-load result: a loaded image or nothing.
package unnamed;

public interface ImageLoadState {
}
