package unnamed;

/** An access a file operation needs. */
public enum FilePermission {
    READ
}
