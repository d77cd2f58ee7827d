// Stand-in for the androidx-core ViewCompat class state read before an insets dispatch.
package unnamed;

public final class ViewCompatState {
    public static int value;
}
