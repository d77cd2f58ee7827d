// Stand-in for the Compose fadeIn/expandIn/fadeOut/shrinkOut transitions.
package unnamed;

import java.util.Collections;

/**
 * Spec, alpha and alignment are ignored; Compose's transitions animate with them.
 */
public final class Transitions {
    public static EnterSpec enterFade(AnimationSpec spec, float initialAlpha, int defaults) {
        return new EnterSpec(Collections.singletonList("fadeIn"));
    }

    public static EnterSpec enterExpand(AnimationSpec spec, ItemAlignment from, int defaults) {
        return new EnterSpec(Collections.singletonList("expandIn"));
    }

    public static EnterSpec exitFade(AnimationSpec spec, float targetAlpha, int defaults) {
        return new EnterSpec(Collections.singletonList("fadeOut"));
    }

    public static EnterSpec exitShrink(AnimationSpec spec, ItemAlignment to, int defaults) {
        return new EnterSpec(Collections.singletonList("shrinkOut"));
    }
}
