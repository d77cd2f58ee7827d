package unnamed;

import java.util.List;

/** Unrelated statics under one name; here the getter of the app's Expo package list. */
public final class CoroutineUtils {
    /** The Expo package list, built once by ReactPackageAdapter.defaultConfig. */
    public static List newList() {
        return (List) ReactPackageAdapter.defaultConfig.getValue();
    }
}
