package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The value a suspend call returns when it has suspended. */
public final class SuspendMarkers {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
