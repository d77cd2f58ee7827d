// Stand-in for expo-image's onError view event: the type the view wrapper hands out.
package unnamed;

public interface ImageErrorListener {
}
