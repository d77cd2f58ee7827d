// Stand-in for the Compose MutableIntState.
package unnamed;

public interface SizeSink extends SizeReceiver {
}
