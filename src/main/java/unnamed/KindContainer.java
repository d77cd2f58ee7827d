package unnamed;

/** A container whose content is picked by kind. */
public class KindContainer {
    public final int kind;

    public KindContainer(int kind) {
        this.kind = kind;
    }
}
