// Stand-in for Glide's RequestBuilder: records the model and options, and on submit decodes the model's cached file.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class GlideRequest {
    public final Context context;
    public final Class resourceClass;
    public Object model;
    public CacheStrategies diskCacheStrategy;
    public RequestPriorities priority;

    public GlideRequest(Context context, Class resourceClass) {
        this.context = context;
        this.resourceClass = resourceClass;
    }

    public GlideRequest load(Object model) {
        this.model = model;
        return this;
    }

    /** Ends the options; the request itself. */
    public GlideRequest build() {
        return this;
    }

    public GlideRequest diskCacheStrategy(CacheStrategies strategy) {
        this.diskCacheStrategy = strategy;
        return this;
    }

    public GlideRequest priority(RequestPriorities priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Decodes the model's cached file, at its own size when width and height are
     * Integer.MIN_VALUE; a missing or undecodable file fails the future.
     */
    public RequestFuture submit(int width, int height) {
        File file = Glide.cacheFile(context, model);
        Bitmap bitmap = file.isFile() ? BitmapFactory.decodeFile(file.getPath()) : null;
        if (bitmap == null) {
            return new RequestFuture(null, file.isFile() ? new IOException("Cannot decode " + file) : new FileNotFoundException("Not cached: " + model));
        }
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE) {
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return new RequestFuture(resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(context.getResources(), bitmap), null);
    }
}
