package unnamed;

import kotlin.coroutines.Continuation;

/** Scrolls so that the rectangle the provider gives comes into view; may suspend. */
public interface JobHandle {
    Object bringChildIntoView(ValueProvider rectProvider, Continuation continuation);
}
