package unnamed;

import android.net.Uri;

import expo.modules.ui.DateTimePickerProps;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Unrelated statics under one name: the parser of APK asset locations, and the two date-time picker
 * composables, which stand in for Expo UI's and record what they are handed on the composer.
 */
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

    public static void renderPrimary(ComposeOwner modifier, DateTimePickerProps props, Function1 onChange, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("renderPrimary", modifier, props, onChange, changed);
    }

    public static void renderAlternate(ComposeOwner modifier, DateTimePickerProps props, Function1 onChange, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("renderAlternate", modifier, props, onChange, changed);
    }
}
