package unnamed;

/** A FirebaseAuth auth-state listener (FirebaseAuth.b); FirebaseAuthListenerNotifier notifies it. */
public interface AuthChangeListener {
}
