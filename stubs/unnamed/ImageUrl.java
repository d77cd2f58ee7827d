// Stand-in for Glide's GlideUrl, named as a model type.
package unnamed;

public class ImageUrl {
}
