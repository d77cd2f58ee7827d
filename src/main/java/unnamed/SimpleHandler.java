package unnamed;

/** A handler picked by kind. */
public class SimpleHandler {
    public final int kind;

    public SimpleHandler(int kind) {
        this.kind = kind;
    }
}
