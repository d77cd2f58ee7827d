package unnamed;

/** Receive side of a channel. */
public interface ReceiveSource {
}
