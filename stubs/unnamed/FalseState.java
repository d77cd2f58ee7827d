// Stand-in for a Compose boolean state holder.
package unnamed;

public final class FalseState {
    public boolean value;

    public FalseState(boolean value) {
        this.value = value;
    }
}
