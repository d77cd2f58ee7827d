// Stand-in for a Compose modifier element: its name and the values it was given.
package unnamed;

public final class ModifierElement implements UiModifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }
}
