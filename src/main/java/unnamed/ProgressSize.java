package unnamed;

/** A spinner size in dp. */
public class ProgressSize {
    private final float size;

    public ProgressSize(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
