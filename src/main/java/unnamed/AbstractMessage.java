package unnamed;

/**
 * Base of the generated messages.
 */
public abstract class AbstractMessage implements MessageBase {
}
