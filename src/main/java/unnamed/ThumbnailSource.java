package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Queries the MediaStore thumbnail rows of a media item. */
public interface ThumbnailSource {
    Cursor queryThumbnail(Uri uri);
}
