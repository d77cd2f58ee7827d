// Stand-in for a Compose alignment an expand or shrink transition grows from.
package unnamed;

public final class ItemAlignment {
}
