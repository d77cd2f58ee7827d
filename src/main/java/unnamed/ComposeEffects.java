package unnamed;

/** The hand pointer icon and the effect calls of composables. */
public class ComposeEffects {
    /** The hand pointer icon type. */
    public static final int handCursor = android.view.PointerIcon.TYPE_HAND;

    /** Launches block when first composed and again when key changes. */
    public static void launchEffect(ComposeScope composer, Object key, kotlin.jvm.functions.Function2 block) {
        EffectRunner.launch(composer, key, block);
    }

    /** Runs effect when first composed and again, after disposing the last run, when a key changes. */
    public static void disposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, ComposeScope composer) {
        EffectRunner.disposable(keys, effect, composer);
    }
}
