package unnamed;

/** Base of the shared default implementation held by SingletonHolder. */
public class DefaultBase {
}
