// Stand-in for the Compose Modifier, as the type composables take.
package unnamed;

public interface ComposeOwner {
    /** This modifier followed by other. */
    default ComposeOwner then(ComposeOwner other) {
        return new CombinedModifier(this, other);
    }
}
