// Stand-in for the Compose MutableIntState's writer.
package unnamed;

public interface SizeReceiver {
    void setIntValue(int value);

    /** The state's value; a receiver that only writes has none to give. */
    default int getValue() {
        throw new UnsupportedOperationException("write-only");
    }

    /** The state's value setter, which writes the int value. */
    default void setValue(int value) {
        setIntValue(value);
    }
}
