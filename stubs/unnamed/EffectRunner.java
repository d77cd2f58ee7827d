// Stand-in for Compose's LaunchedEffect and DisposableEffect: records launches; runs a disposable
// effect when first composed or when a key changes, disposing the result of the previous run.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    public static void launch(ComposeScope composer, Object key, Function2 block) {
        ((ComposerContext) composer).record("LaunchedEffect", key, block);
    }

    public static void disposable(Object[] keys, Function1 effect, ComposeScope scope) {
        ComposerContext composer = (ComposerContext) scope;
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object result = composer.rememberedValue();
        if (changed || result == ComposerContext.EMPTY) {
            if (result instanceof DisposableObserver) {
                ((DisposableObserver) result).dispose();
            }
            composer.updateRememberedValue(effect.invoke(null));
            composer.record("DisposableEffect", keys, effect);
        }
    }
}
