package unnamed;

/** Facts about how native libraries are found. */
public final class NativeLoaderInfo {
    /**
     * The library path of the class loader System.loadLibrary uses: Android's class loaders give it
     * through getLdLibraryPath(); other class loaders search java.library.path.
     */
    public static String getClassLoaderLdLoadLibrary() {
        ClassLoader loader = NativeLoaderInfo.class.getClassLoader();
        try {
            return (String) loader.getClass().getMethod("getLdLibraryPath").invoke(loader);
        } catch (ReflectiveOperationException e) {
            return System.getProperty("java.library.path");
        }
    }
}
