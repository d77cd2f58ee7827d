// Stand-in for react-native-screens' icon-load callback.
package unnamed;

public interface IconCallback {
    void invoke(Object icon);
}
