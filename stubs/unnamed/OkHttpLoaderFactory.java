// Stand-in for Glide's OkHttpUrlLoader.Factory.
package unnamed;

public class OkHttpLoaderFactory extends GlideComponent {
}
