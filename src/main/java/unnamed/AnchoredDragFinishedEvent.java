/*
 * A Signal named "Anchored drag finished", passing 0 as its second argument.
 */
package unnamed;

public final class AnchoredDragFinishedEvent extends Signal {
    public AnchoredDragFinishedEvent() {
        super("Anchored drag finished", 0);
    }
}
