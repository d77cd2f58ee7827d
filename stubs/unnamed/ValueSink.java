// Stand-in for a library consumer callback.
package unnamed;

public interface ValueSink {
    void accept(Object value);
}
