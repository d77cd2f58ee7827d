// Stand-in for Glide's GifDrawable, named as a resource type.
package unnamed;

public class AnimatedGifDrawable {
}
