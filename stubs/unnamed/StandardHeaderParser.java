// Stand-in for Glide's DefaultImageHeaderParser.
package unnamed;

public class StandardHeaderParser {
}
