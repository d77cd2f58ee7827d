/*
 * Library source that loads through System.loadLibrary after cutting the first three and last
 * three characters off the file name, e.g. "libfoo.so" becomes "foo".
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

public final class SystemLibraryLoader extends LibrarySource {
    @Override
    public final String sourceName() {
        return "SystemLoadWrapperSoSource";
    }

    /**
     * Returns 1 on success, or 0 after logging any Exception; a name under six characters throws
     * inside substring and also returns 0.
     */
    @Override
    public final int loadLibrary(String libraryName, int flags, StrictMode.ThreadPolicy threadPolicy) {
        try {
            System.loadLibrary(libraryName.substring(3, libraryName.length() - 3));
            return 1;
        } catch (Exception e) {
            Log.e("SoLoader", "Error loading library: " + libraryName, e);
            return 0;
        }
    }

    @Override
    public final String toString() {
        return "SystemLoadWrapperSoSource[" + NativeLoaderInfo.getClassLoaderLdLoadLibrary() + "]";
    }
}
