package unnamed;

/** Factory picked by kind; kind 3 is the text classifier fallback, which nothing calls. */
public final class KindFactory {
    public final int kind;

    public KindFactory(int kind) {
        this.kind = kind;
    }
}
