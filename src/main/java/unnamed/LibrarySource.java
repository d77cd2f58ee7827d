package unnamed;

import android.os.StrictMode;

/** A source that native libraries are loaded from. */
public abstract class LibrarySource {
    public abstract String sourceName();

    /** Loads the library file name; returns 1 when loaded, 0 when not. */
    public abstract int loadLibrary(String libraryName, int flags, StrictMode.ThreadPolicy threadPolicy);
}
