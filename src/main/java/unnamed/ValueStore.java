package unnamed;

import kotlin.jvm.functions.Function2;

/** A data store: its data as a stream, and transactional updates by a suspend function. */
public interface ValueStore {
    DataStream data();

    Object update(Function2 transform, SuspendContinuation continuation);
}
