/*
 * Wraps a Function0 action and runs it according to caseIndex. Most cases call the action and
 * return Unit.INSTANCE. Cases 2 and 15 call it and return TRUE. Case 3 does not call it but wraps
 * it in a new ValueHolder. Cases 11 to 13 read the action's number and return it clamped to the
 * range 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CaseInvoker implements Function0 {

    public final int caseIndex;
    /**
     * The supplier or side effect that each case calls or wraps.
     */
    public final Function0 action;

    public CaseInvoker(int caseIndex, Function0 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean notNegative = false;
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
                // The action is not run here. It is stored in a fresh ValueHolder next to a 0 and
                // 0.0f.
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
                // Clamps the action's value to 0..1. For example, -0.2 becomes 0, 0.4 stays 0.4
                // and 1.7 becomes 1.
                float value = ((Number) this.action.invoke()).floatValue();
                // Written as a negated comparison so that NaN, which fails every comparison, sets
                // notNegative and is returned unchanged rather than becoming 0.
                if (!(value < 0.0f)) {
                    notNegative = true;
                }
                return Float.valueOf(!notNegative ? 0.0f : value > 1.0f ? 1.0f : value);
            case 12:
                float value2 = ((Number) this.action.invoke()).floatValue();
                if (!(value2 < 0.0f)) {
                    notNegative = true;
                }
                return Float.valueOf(!notNegative ? 0.0f : value2 > 1.0f ? 1.0f : value2);
            case 13:
                float value3 = ((Number) this.action.invoke()).floatValue();
                if (!(value3 < 0.0f)) {
                    notNegative = true;
                }
                return Float.valueOf(!notNegative ? 0.0f : value3 > 1.0f ? 1.0f : value3);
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
