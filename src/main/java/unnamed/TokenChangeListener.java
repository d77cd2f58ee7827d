package unnamed;

/** A FirebaseAuth ID-token listener (FirebaseAuth.c); FirebaseAuthListenerNotifier notifies it. */
public interface TokenChangeListener {
}
