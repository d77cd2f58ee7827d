package unnamed;

/** Content stored with a timestamp in a TimedPayload. */
public interface Content {
}
