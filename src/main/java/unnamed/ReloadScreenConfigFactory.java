package unnamed;

/** Factories of state holders. */
public class ReloadScreenConfigFactory {
    /** A new mutable state holding value. */
    public static MutableValueState createState(Object value) {
        return new MutableValueState(value);
    }
}
