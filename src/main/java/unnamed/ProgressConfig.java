package unnamed;

/** The reload screen's spinner: shown or not, its size in dp and its tint. */
public class ProgressConfig {
    public final boolean visible;
    public final ProgressSize size;
    public final int tint;

    public ProgressConfig(boolean visible, ProgressSize size, int tint) {
        this.visible = visible;
        this.size = size;
        this.tint = tint;
    }
}
