package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click action: sends the view's onClick event. The kind tells the chips apart. */
public class ClickHandler implements Function0 {
    public final int kind;
    public final Function1 onClick;

    public ClickHandler(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
