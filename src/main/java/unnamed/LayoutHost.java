package unnamed;

/** Host a StaticLayoutBuilder takes its break strategy from. */
public interface LayoutHost {
}
