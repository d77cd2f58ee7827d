package unnamed;

/** A handler shared by the users that get it, picked by kind. */
public class CommonHandler {
    public final int kind;

    public CommonHandler(int kind) {
        this.kind = kind;
    }
}
