// Stand-in for a Compose modifier element that carries one value.
package unnamed;

public final class ValueModifier implements ComposeOwner {
    public final Object value;

    public ValueModifier(Object value) {
        this.value = value;
    }
}
