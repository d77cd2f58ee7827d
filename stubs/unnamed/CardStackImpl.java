// Stand-in for a Compose card-stack animation state: the progress of the top card's transition.
package unnamed;

public class CardStackImpl {
    private final float progress;

    public CardStackImpl(float progress) {
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}
