/*
 * Restart lambda for the chip composables: when the composer re-invokes it, it derives fresh
 * changed flags and calls the AndroidUtils chip function its kind selects, with the captured
 * scope, props and click callback.
 */
package unnamed;

import expo.modules.ui.AssistChipProps;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.SuggestionChipProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of a chip composable: re-runs the chip its kind names (7 assist, 8 input, 9 filter, 10 suggestion). */
public class ChipRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final ComposeViewScope scope;
    public final Object props;
    public final Function1 onClick;

    public ChipRestarter(int changed, int kind, ComposeViewScope scope, Object props, Function1 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.props = props;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // Sets bit 0 before updateChangedFlags; e.g. changed 4 becomes 5, and the slot bits 0b10
        // turn into 0b01, giving 3.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ScopeHolder holder = (ScopeHolder) composer;
        // Kinds 7, 8 and 9 pick their chips, and any other kind falls to the suggestion chip;
        // props is cast to that chip's props type.
        switch (kind) {
            case 7 -> AndroidUtils.AssistChip(scope, (AssistChipProps) props, onClick, holder, flags);
            case 8 -> AndroidUtils.InputChip(scope, (InputChipProps) props, onClick, holder, flags);
            case 9 -> AndroidUtils.FilterChip(scope, (FilterChipProps) props, onClick, holder, flags);
            default -> AndroidUtils.SuggestionChip(scope, (SuggestionChipProps) props, onClick, holder, flags);
        }
        return Unit.INSTANCE;
    }
}
