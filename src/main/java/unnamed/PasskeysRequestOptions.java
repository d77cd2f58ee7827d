package unnamed;

import android.os.Parcelable;

/** The passkey options of a sign-in request: whether offered, the challenge and the relying party id. */
public final class PasskeysRequestOptions extends RequestOptions {
    public static final Parcelable.Creator<PasskeysRequestOptions> CREATOR = new IndexedCreator(3);

    public PasskeysRequestOptions(boolean supported, byte[] challenge, String rpId) {
        super(supported, challenge, rpId);
    }
}
