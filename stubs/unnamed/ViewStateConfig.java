// Stand-in for the Compose UI flag that turns the view-state modifiers on.
package unnamed;

public final class ViewStateConfig {
    public static boolean enabled = true;
}
