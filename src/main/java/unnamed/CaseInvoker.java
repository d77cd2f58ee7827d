package unnamed;

import kotlin.Unit;

/**
 * Runs the wrapped action and adapts its result to a fixed return shape chosen by caseIndex.
 */
public final class CaseInvoker implements ActionInvoker {

    public final int caseIndex;
    public final ActionInvoker action;

    public CaseInvoker(int i, ActionInvoker actionInvoker) {
        this.caseIndex = i;
        this.action = actionInvoker;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Boolean.TRUE;
            case 3:
                // Case 3 does not run the action; it hands it to a new ValueHolder for later use.
                return new ValueHolder(0, 0.0f, this.action);
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                ActionInvoker actionInvoker = this.action;
                // Cases 11 to 13 clamp the action's numeric result into the range 0 to 1; for
                // example, -0.2 gives 0, 1.5 gives 1 and 0.4 stays 0.4.
                float fFloatValue = ((Number) actionInvoker.invoke()).floatValue();
                // Written as a negated comparison so that NaN, which fails every comparison, sets
                // z and is returned unchanged rather than becoming 0.
                if (!(fFloatValue < 0.0f)) {
                    z = true;
                }
                return Float.valueOf(!z ? 0.0f : fFloatValue > 1.0f ? 1.0f : fFloatValue);
            case 12:
                ActionInvoker actionInvoker2 = this.action;
                float fFloatValue2 = ((Number) actionInvoker2.invoke()).floatValue();
                if (!(fFloatValue2 < 0.0f)) {
                    z = true;
                }
                return Float.valueOf(!z ? 0.0f : fFloatValue2 > 1.0f ? 1.0f : fFloatValue2);
            case 13:
                ActionInvoker actionInvoker3 = this.action;
                float fFloatValue3 = ((Number) actionInvoker3.invoke()).floatValue();
                if (!(fFloatValue3 < 0.0f)) {
                    z = true;
                }
                return Float.valueOf(!z ? 0.0f : fFloatValue3 > 1.0f ? 1.0f : fFloatValue3);
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Boolean.TRUE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
