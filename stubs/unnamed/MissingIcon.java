// Stand-in for react-native-screens' result of an icon that could not be loaded.
package unnamed;

public final class MissingIcon {
    public static final MissingIcon INSTANCE = new MissingIcon();
}
