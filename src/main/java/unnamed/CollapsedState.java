package unnamed;

/** Whether the component is expanded or not. */
public enum CollapsedState {
    Collapsed,
    Expanded
}
