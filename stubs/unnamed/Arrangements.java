// Stand-in for the Compose Arrangement objects and the modifier materialization done at a call site.
package unnamed;

public final class Arrangements implements VerticalArrangement, HorizontalArrangement {
    public static final Arrangements defaultVertical = new Arrangements("top");
    public static final Arrangements defaultHorizontal = new Arrangements("start");
    public static final Arrangements compactArrangement = new Arrangements("compact");
    public static final Arrangements defaultArrangement = new Arrangements("default");

    public final String name;

    public Arrangements(String name) {
        this.name = name;
    }

    /** The modifier with its composed elements materialized; these elements have none. */
    public static UiModifier resolveModifier(ComposeScope composer, UiModifier modifier) {
        return modifier;
    }
}
