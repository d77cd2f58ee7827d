package unnamed;

/** Fragment hosted in a FragmentContainer. */
public interface HostedFragment {
    void resume();
}
