package unnamed;

import android.os.Parcelable;

/** The Google ID-token options of a sign-in request: whether offered, and for which server client id. */
public final class GoogleIdTokenRequestOptions extends RequestOptions {
    public static final Parcelable.Creator<GoogleIdTokenRequestOptions> CREATOR = new IndexedCreator(2);

    public GoogleIdTokenRequestOptions(boolean supported, String serverClientId) {
        super(supported, serverClientId);
    }
}
