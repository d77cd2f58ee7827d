package unnamed;

/** The value types of a map buffer entry, by their stored number. */
public enum MapBufferDataType {
    BOOL,
    INT,
    DOUBLE,
    STRING,
    MAP,
    LONG,
    INT_BUFFER,
    DOUBLE_BUFFER,
    MAP_BUFFER_LIST
}
