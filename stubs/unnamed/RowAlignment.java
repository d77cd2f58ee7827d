// Stand-in for a Compose vertical alignment of a row's children.
package unnamed;

public final class RowAlignment {
}
