package unnamed;

/** Listener a PanelAdapter reports to. */
public interface Listener {
}
