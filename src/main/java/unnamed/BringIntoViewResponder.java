package unnamed;

import kotlin.coroutines.Continuation;

/** Scrolls so that the rectangle the provider gives comes into view; may suspend. */
public interface BringIntoViewResponder {
    Object bringChildIntoView(ValueProvider rectProvider, Continuation continuation);
}
