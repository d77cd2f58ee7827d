package unnamed;

/** Holds a hosted fragment and whether its resume waits for a pending request. */
public class FragmentContainer {
    public boolean deferResume;
    public boolean pendingResume;
    public HostedFragment fragment;

    public HostedFragment getFragment() {
        return this.fragment;
    }
}
