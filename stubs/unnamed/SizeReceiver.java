// Stand-in for the Compose MutableIntState's writer.
package unnamed;

public interface SizeReceiver {
    void setIntValue(int value);
}
