// Stand-in for the Compose SizeTransform: the factory giving the size animation spec.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransformSpec {
    /** (initial PackedSize, target PackedSize) -> AnimationSpecValue or null. */
    public final Function2 factory;

    public SizeTransformSpec(Function2 factory) {
        this.factory = factory;
    }
}
