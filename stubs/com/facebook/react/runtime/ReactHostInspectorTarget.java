// Stand-in for React Native's ReactHostInspectorTarget: the host's dev-tools target; records the frame timings it is given.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

import java.util.ArrayList;
import java.util.List;

public class ReactHostInspectorTarget {
    public final ReactHostImpl host;
    public final List<FrameTimingSequence> frameTimings = new ArrayList<>();

    public ReactHostInspectorTarget(ReactHostImpl host) {
        this.host = host;
    }

    public void recordFrameTimings(FrameTimingSequence frameTimingSequence) {
        frameTimings.add(frameTimingSequence);
    }
}
