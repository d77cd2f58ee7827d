/*
 * Bundles four component parts, two handlers and a configuration in final fields; it only stores
 * what its constructor receives and adds no behavior.
 */
package unnamed;

/** A component built from four parts, two handlers and a configuration. */
public class AssembledComponent {
    public final ComponentPart first;
    public final ComponentPart second;
    public final ComponentPart third;
    public final ComponentPart fourth;
    public final ComponentHandler firstHandler;
    public final ComponentHandler secondHandler;
    public final ComponentConfig config;

    /**
     * Stores each argument as given; nothing is checked, so a null part or handler stays null.
     */
    public AssembledComponent(ComponentPart first, ComponentPart second, ComponentPart third, ComponentPart fourth,
            ComponentHandler firstHandler, ComponentHandler secondHandler, ComponentConfig config) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.config = config;
    }
}
