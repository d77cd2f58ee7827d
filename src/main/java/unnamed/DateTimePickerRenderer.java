package unnamed;

import android.net.Uri;

import java.util.List;

/** Unrelated statics under one name; here the parser of APK asset locations. */
public final class DateTimePickerRenderer {
    /**
     * file:///android_asset/NAME gives the asset NAME; android.resource://PACKAGE/TYPE/NAME gives
     * resource TYPE and NAME; any other source gives neither.
     */
    public static AssetLocation parseAssetLocation(String source) {
        Uri uri = Uri.parse(source);
        String path = uri.getPath();
        if ("file".equals(uri.getScheme()) && path != null && path.startsWith("/android_asset/")) {
            return new AssetLocation(path.substring("/android_asset/".length()), null, null);
        }
        List<String> segments = uri.getPathSegments();
        if ("android.resource".equals(uri.getScheme()) && segments.size() == 2) {
            return new AssetLocation(null, segments.get(0), segments.get(1));
        }
        return new AssetLocation(null, null, null);
    }
}
