/*
 * Resumes a container's fragment only when both the enabled and resumed flags are true.
 */
package unnamed;

public final class FragmentResumeGate {
    public boolean enabled;
    public boolean resumed;

    public FragmentResumeGate(boolean enabled, boolean resumed) {
        this.enabled = enabled;
        this.resumed = resumed;
    }

    public void resumeFragment(FragmentContainer container) {
        if (this.enabled) {
            if (this.resumed) {
                // A container that is not deferring is marked pending at once. A deferring one
                // resumes only if pendingResume was already set. The flag is cleared before
                // resuming, so each request fires once.
                if (!container.deferResume) {
                    container.pendingResume = true;
                }
                if (container.pendingResume) {
                    container.pendingResume = false;
                    HostedFragment f = container.getFragment();
                    if (f != null) {
                        f.resume();
                    }
                }
            }
        }
    }

    public FragmentResumeGate() {}
}
