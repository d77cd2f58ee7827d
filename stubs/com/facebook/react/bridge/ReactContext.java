// Stand-in for React Native's ReactContext: a context wrapper that records the events sent to JS, since no JS runs here.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class ReactContext extends ContextWrapper {
    /** Every (event name, data) pair sent with emitDeviceEvent, in order. */
    public final List<Pair<String, Object>> emittedEvents = new ArrayList<>();

    public ReactContext(Context base) {
        super(base);
    }

    /** False until a host gives this context a running instance. */
    public boolean hasActiveReactInstance() {
        return false;
    }

    public void emitDeviceEvent(String eventName, Object data) {
        emittedEvents.add(new Pair<>(eventName, data));
    }
}
