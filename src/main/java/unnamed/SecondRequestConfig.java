package unnamed;

import android.os.Parcelable;

/** The passkey JSON options of a sign-in request: whether offered, and the request as JSON. */
public final class SecondRequestConfig extends RequestOptions {
    public static final Parcelable.Creator<SecondRequestConfig> CREATOR = new IndexedCreator(4);

    public SecondRequestConfig(boolean supported, String requestJson) {
        super(supported, requestJson);
    }
}
