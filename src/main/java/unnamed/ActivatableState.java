package unnamed;

/** A flag that is active until released. */
public class ActivatableState {
    private boolean active;

    public ActivatableState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
