package unnamed;

/** Holds the collapsing component's state. */
public class ViewModelHolder {
    public final ViewModelState state;

    public ViewModelHolder(ViewModelState state) {
        this.state = state;
    }
}
