package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** How far the component is expanded: fraction 1 is fully expanded. */
public class ViewModelState {
    public final MutableStateFlow fraction;

    public ViewModelState(float fraction) {
        this.fraction = StateFlowKt.MutableStateFlow(fraction);
    }
}
