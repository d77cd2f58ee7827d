package unnamed;

import java.lang.ref.Reference;

/** The activity a reload screen goes on and the screen's state. */
public class ReloadScreenController {
    public final Reference activityRef;
    public final ReloadScreenState state;

    public ReloadScreenController(Reference activityRef, ReloadScreenState state) {
        this.activityRef = activityRef;
        this.state = state;
    }
}
