package unnamed;

import io.invertase.firebase.auth.NativeRNFBTurboAuth;

/** The auth-state listener the auth module registers for one app: its notification goes to NativeRNFBTurboAuth.f(owner, appName, auth). */
public final class AuthChangeBridge implements AuthChangeListener {
    public final NativeRNFBTurboAuth owner;
    /** The Firebase app name. */
    public final String appName;

    public AuthChangeBridge(NativeRNFBTurboAuth owner, String appName) {
        this.owner = owner;
        this.appName = appName;
    }
}
