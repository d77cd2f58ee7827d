// Stand-in for the Compose Modifier, as the type composables take.
package unnamed;

public interface ComposeOwner {
}
