// Stand-in for the libraries' merged completion and draw lambdas: records which one (index) and what it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CaseCallback implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public CaseCallback(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
