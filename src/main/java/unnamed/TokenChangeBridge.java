package unnamed;

import io.invertase.firebase.auth.NativeRNFBTurboAuth;

/** The ID-token listener the auth module registers for one app: its notification goes to NativeRNFBTurboAuth.C(owner, appName, auth). */
public final class TokenChangeBridge implements TokenChangeListener {
    public final NativeRNFBTurboAuth owner;
    /** The Firebase app name. */
    public final String appName;

    public TokenChangeBridge(NativeRNFBTurboAuth owner, String appName) {
        this.owner = owner;
        this.appName = appName;
    }
}
