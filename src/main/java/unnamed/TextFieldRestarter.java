/*
 * Stores every argument of one TextField composition so that the same composition can be run
 * again: the compose context, props, state, four slots, four callbacks and the caller's changed
 * bits. The runtime calls invoke with a composer and flags. invoke passes all the stored arguments
 * to ComposeHelpers.composeTextField. The changed bits it passes come from the stored field, and
 * the incoming flags are not read.
 */
package unnamed;

import expo.modules.ui.textfield.TextFieldProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the TextField composable: keeps its arguments and the caller's changed flags, and on
 * recomposition runs it again with them.
 */
public class TextFieldRestarter implements Function2 {
    final ComposeContext composeContext;
    final TextFieldProps props;
    final ComposableSlot firstSlot;
    final TextFieldState state;
    final ComposableSlot secondSlot;
    final ComposableSlot thirdSlot;
    final ComposableSlot fourthSlot;
    final Function1 firstCallback;
    final Function1 secondCallback;
    final Function1 thirdCallback;
    final Function1 fourthCallback;
    /**
     * The changed bits as captured at construction. Every rerun starts from this same value.
     */
    final int changed;
    final int kind;

    public TextFieldRestarter(ComposeContext composeContext, TextFieldProps props, ComposableSlot firstSlot,
            TextFieldState state, ComposableSlot secondSlot, ComposableSlot thirdSlot, ComposableSlot fourthSlot,
            Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback,
            int changed, int kind) {
        this.composeContext = composeContext;
        this.props = props;
        this.firstSlot = firstSlot;
        this.state = state;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs the TextField again with the kept arguments; the force bit is set on the changed flags. */
    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 turns on bit 0 before BitUtils.updateChangedFlags, so a stored changed of 6
        // reaches it as 7. The composer is cast to ComposeScope, so a composer of any other type
        // throws ClassCastException.
        ComposeHelpers.composeTextField(composeContext, props, firstSlot, state, secondSlot, thirdSlot, fourthSlot,
                firstCallback, secondCallback, thirdCallback, fourthCallback, (ComposeScope) composer,
                BitUtils.updateChangedFlags(changed | 1));
        // Function2 must return a value, so the rerun returns Unit.
        return Unit.INSTANCE;
    }
}
