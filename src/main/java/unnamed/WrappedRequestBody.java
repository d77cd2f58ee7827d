/*
 * Wraps another OkHttp RequestBody and passes its content type and length through unchanged.
 * During writeTo it puts a counting ForwardingSink between the wrapped body and the real sink.
 * Each write that reaches the counter adds its byteCount to a running total and reports that total
 * to the listener, together with the length read at the start.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/** A request body that writes the wrapped one and tells the listener the bytes written so far after each write. */
public class WrappedRequestBody extends RequestBody {
    public final int kind;
    public final RequestBody body;
    public final UploadListener listener;

    public WrappedRequestBody(int kind, RequestBody body, UploadListener listener) {
        this.kind = kind;
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The length is read once per writeTo. A body of unknown length reports -1 by OkHttp's
        // convention, and that -1 then goes with every callback.
        long contentLength = contentLength();
        // A new counting sink is made for each writeTo, so a body that is written a second time
        // counts again from zero. Okio.buffer collects small writes, so callbacks come in buffered
        // chunks rather than once per write made by the wrapped body.
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                listener.onProgress(written, contentLength);
            }
        });
        body.writeTo(counting);
        // Without this flush the last buffered bytes would never reach the real sink, and the
        // final progress callback would not fire.
        counting.flush();
    }
}
