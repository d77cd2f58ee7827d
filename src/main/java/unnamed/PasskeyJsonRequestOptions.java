package unnamed;

import android.os.Parcelable;

/** The passkey JSON options of a sign-in request: whether offered, and the request as JSON. */
public final class PasskeyJsonRequestOptions extends RequestOptions {
    public static final Parcelable.Creator<PasskeyJsonRequestOptions> CREATOR = new IndexedCreator(4);

    public PasskeyJsonRequestOptions(boolean supported, String requestJson) {
        super(supported, requestJson);
    }
}
