// Stand-in for the Compose Alignment defaults the row uses.
package unnamed;

public final class AlignmentDefaults {
    public static final RowAlignment rowAlignment = new RowAlignment();
    public static final ItemAlignment itemAlignment = new ItemAlignment();
}
