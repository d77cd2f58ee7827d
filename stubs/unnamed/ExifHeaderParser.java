// Stand-in for Glide's EXIF image header parser.
package unnamed;

public class ExifHeaderParser {
}
