package unnamed;

/** Makes state holders. */
public final class ReloadScreenConfigFactory {
    /** A new mutable state holding value. */
    public static MutableValueState createState(Object value) {
        return new MutableValueState(value);
    }
}
