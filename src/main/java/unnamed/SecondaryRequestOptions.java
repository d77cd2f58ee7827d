package unnamed;

import android.os.Parcelable;

/** The Google ID-token options of a sign-in request: whether offered, and for which server client id. */
public final class SecondaryRequestOptions extends RequestOptions {
    public static final Parcelable.Creator<SecondaryRequestOptions> CREATOR = new IndexedCreator(2);

    public SecondaryRequestOptions(boolean supported, String serverClientId) {
        super(supported, serverClientId);
    }
}
