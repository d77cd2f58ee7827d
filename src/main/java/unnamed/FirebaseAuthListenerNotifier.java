/*
 * Runnable that walks one listener list of a FirebaseAuth and calls into NativeRNFBTurboAuth for
 * each entry; the constructor used sets kind, which picks the list. The one-argument form passes
 * each TokenChangeBridge's owner and appName from list c, with the auth instance, to
 * NativeRNFBTurboAuth.C. The two-argument form passes each AuthChangeBridge from list b to
 * NativeRNFBTurboAuth.f, but only after finding list d empty.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import io.invertase.firebase.auth.NativeRNFBTurboAuth;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAuthListenerNotifier implements Runnable {
    public final FirebaseAuth auth;
    public final int kind;

    public FirebaseAuthListenerNotifier(FirebaseAuth firebaseAuth) {
        this.kind = 0;
        this.auth = firebaseAuth;
    }

    public FirebaseAuthListenerNotifier(FirebaseAuth firebaseAuth, NotifyReason notifyReason) {
        this.kind = 1;
        this.auth = firebaseAuth;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FirebaseAuth firebaseAuth = this.auth;
        switch (i) {
            case 0:
                // The lists are CopyOnWriteArrayList, so iteration runs over a snapshot, and
                // entries added or removed meanwhile cause no ConcurrentModificationException.
                Iterator it = ((CopyOnWriteArrayList) firebaseAuth.c).iterator();
                while (it.hasNext()) {
                    TokenChangeBridge tokenChangeBridge = (TokenChangeBridge) it.next();
                    NativeRNFBTurboAuth.C(tokenChangeBridge.owner, tokenChangeBridge.appName, firebaseAuth);
                }
                break;
            default:
                Iterator it2 = ((CopyOnWriteArrayList) firebaseAuth.d).iterator();
                // If d holds any element, no AuthChangeBridge is notified.
                if (!it2.hasNext()) {
                    Iterator it3 = ((CopyOnWriteArrayList) firebaseAuth.b).iterator();
                    while (it3.hasNext()) {
                        AuthChangeBridge authChangeBridge = (AuthChangeBridge) it3.next();
                        NativeRNFBTurboAuth.f(authChangeBridge.owner, authChangeBridge.appName, firebaseAuth);
                    }
                    break;
                } else {
                    // Any element in this list is unexpected; surface it as an error.
                    throw MessageFormatter.unexpectedElement(it2);
                }
        }
    }
}
