package unnamed;

/** Where a virtual child stands; VisibilityHelper switches on these ordinals, so the order stays. */
public enum VisibilityStatus {
    Visible,
    Prerender,
    Hidden
}
