package unnamed;

/** Why FirebaseAuth notifies its auth-state listeners: the ID token after the change (null when signed out). */
public final class NotifyReason {
    public final String idToken;

    public NotifyReason(String idToken) {
        this.idToken = idToken;
    }
}
