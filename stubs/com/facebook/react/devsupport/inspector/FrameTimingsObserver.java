// Stand-in for React Native's FrameTimingsObserver: encodes screenshots as base64 JPEG and records the frame events it emits, since no inspector receives them.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference lastFrameBuffer = new AtomicReference();
    /** Each emitted event's arguments, in order. */
    public final List<Object[]> emitted = new CopyOnWriteArrayList<>();

    public void emitFrameEvent(long frameTime, long beginTime, long endTime, int count, String screenshot, boolean flag) {
        emitted.add(new Object[] {frameTime, beginTime, endTime, count, screenshot, flag});
    }

    public String encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
