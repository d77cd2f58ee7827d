// Stand-in for Glide's array pool.
package unnamed;

public class ByteArrayStore {
}
