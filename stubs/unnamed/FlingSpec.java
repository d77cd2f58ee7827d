// Stand-in for the Compose TargetedFlingBehavior a pager flings with: records its pager state.
package unnamed;

public class FlingSpec {
    public final RowState state;

    public FlingSpec(RowState state) {
        this.state = state;
    }
}
