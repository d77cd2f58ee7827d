package unnamed;

/** Settings a PanelAdapter is built with. */
public interface Settings {
}
