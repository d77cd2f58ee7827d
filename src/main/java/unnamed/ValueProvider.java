package unnamed;

/** Gives a value when asked. */
public interface ValueProvider {
    Object invoke();
}
