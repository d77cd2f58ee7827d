package unnamed;

/** Level of an expo-updates log entry. */
public enum LogLevel {
    None
}
