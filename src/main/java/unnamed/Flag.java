package unnamed;

/** A mutable boolean. */
public class Flag {
    public boolean value;

    public Flag(boolean value) {
        this.value = value;
    }
}
