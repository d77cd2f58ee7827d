// Stand-in for the Compose Modifier, the name the layout pieces use.
package unnamed;

public interface UiModifier extends ComposeOwner {
}
