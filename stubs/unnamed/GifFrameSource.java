// Stand-in for Glide's GifDecoder (a GIF frame source), named as a model type.
package unnamed;

public class GifFrameSource {
}
