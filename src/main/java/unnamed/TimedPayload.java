/*
 * Pairs a long timestamp with a Content payload; both fields are final and set once in the
 * constructor.
 */
package unnamed;

public final class TimedPayload {
  public final long timestamp;
  public final Content payload;

  public TimedPayload(long timestamp, Content payload) {
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
