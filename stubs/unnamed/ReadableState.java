// Stand-in for the Compose State interface: a value read by composition.
package unnamed;

public interface ReadableState {
    Object getValue();
}
