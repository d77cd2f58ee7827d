// Stand-in for React Native's FrameTimingSequence: one frame's timings sent to the dev tools.
package com.facebook.react.devsupport.inspector;

public class FrameTimingSequence {
    public final int id;
    public final long beginDrawingTimestamp;
    public final long endDrawingTimestamp;

    public FrameTimingSequence(int id, long beginDrawingTimestamp, long endDrawingTimestamp) {
        this.id = id;
        this.beginDrawingTimestamp = beginDrawingTimestamp;
        this.endDrawingTimestamp = endDrawingTimestamp;
    }
}
