/*
 * Builds CodedException messages from several kinds of input. An int code picks a fixed message,
 * and a Uri plus an operation number picks a template that names the Uri. The other constructors
 * format a message from a uri string, two Uris, two classes, or a MIME type. Only the MIME-type
 * constructor and the (String, Throwable) constructor pass a cause to the superclass; all others
 * pass null.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import expo.modules.kotlin.exception.CodedException;

public final class FileException extends CodedException {
    public FileException(int code) {
        super(codeMessage(code), null);
    }

    /**
     * Any code not listed in the switch, negative ones included, returns "Cannot find task", so an
     * unknown code still yields a message and never throws.
     */
    private static String codeMessage(int code) {
        switch (code) {
            case 9:
                return "okHttpClient is null";
            case 10:
                return "You have an unfinished permission request";
            case 12:
                return "Can't read Storage Access Framework directory, use StorageAccessFramework.readDirectoryAsync() instead";
            case 17:
                return "Invalid folly::dynamic extension format";
            case 20:
                return "Invalid resume data provided";
            case 21:
                return "Cannot convert provided JavaScriptObject to the SharedObject, because it doesn't contain valid id";
            case 22:
                return "A folder with the same name already exists in the file location";
            case 23:
                return "A file with the same name already exists in the folder location";
            case 24:
                return "Method does not exist.";
            case 25:
                return "The app context is missing.";
            case 28:
                return "No matching browser activity found";
            case 29:
                return "Cannot determine preferred package without satisfying it";
            default:
                return "Cannot find task";
        }
    }

    public FileException(Uri uri, int operation) {
        super(uriMessage(uri, operation), null);
    }

    /**
     * Operations 6, 7 and 8 pick the missing-directory, copy and delete texts, and every other
     * value gives the create-directory text. String.valueOf renders a null uri as "null" instead
     * of throwing.
     */
    private static String uriMessage(Uri uri, int operation) {
        switch (operation) {
            case 6:
                return StringConcat.concat("Uri '", String.valueOf(uri), "' doesn't exist or isn't a directory");
            case 7:
                return StringConcat.concat("File '", String.valueOf(uri), "' could not be copied because it could not be found");
            case 8:
                return StringConcat.concat("File '", String.valueOf(uri), "' could not be deleted because it could not be found");
            default:
                return StringConcat.concat("Directory '", String.valueOf(uri), "' could not be created or already exists");
        }
    }

    public FileException(String uri) {
        super("No readable files with the uri '" + uri + "'. Please use other uri", null);
    }

    public FileException(Uri source, Uri target) {
        super("File '" + source + "' could not be moved to '" + target + "'", null);
    }

    /**
     * Both classes must be non-null, because getSimpleName is called on each of them.
     */
    public FileException(Class actual, Class expected) {
        super(StringConcat.concat(
                "Argument type '",
                actual.getSimpleName(),
                "' is not compatible with expected type '",
                expected.getSimpleName(),
                "'."
        ), null);
    }

    public FileException(String mimeType, ActivityNotFoundException cause) {
        // A null mimeType means no type was resolved, so a generic message is used. The
        // ActivityNotFoundException is kept as the cause in both cases.
        super(mimeType != null
                ? StringConcat.concat("No app can preview files of type '", mimeType, "'.")
                : "No MIME type could be resolved for this file.", cause);
    }

    public FileException(String message, Throwable cause) {
        super(message, cause);
    }
}
