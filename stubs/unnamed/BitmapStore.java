// Stand-in for Glide's bitmap pool.
package unnamed;

public class BitmapStore {
}
