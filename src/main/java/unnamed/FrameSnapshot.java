/*
 * Carries one frame's three times, a count, a bitmap and a flag as final fields, set once and read
 * directly.
 */
package unnamed;

import android.graphics.Bitmap;

/** One frame's timings and screenshot, waiting to be emitted. */
public class FrameSnapshot {
    public final long frameTime;
    public final long beginTime;
    public final long endTime;
    public final int count;
    /**
     * The bitmap is stored as passed, so the caller still shares it.
     */
    public final Bitmap bitmap;
    public final boolean flag;

    public FrameSnapshot(long frameTime, long beginTime, long endTime, int count, Bitmap bitmap, boolean flag) {
        this.frameTime = frameTime;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.count = count;
        this.bitmap = bitmap;
        this.flag = flag;
    }
}
