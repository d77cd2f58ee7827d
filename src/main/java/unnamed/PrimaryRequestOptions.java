package unnamed;

import android.os.Parcelable;

/** The password options of a sign-in request: whether saved passwords are offered. */
public final class PrimaryRequestOptions extends RequestOptions {
    public static final Parcelable.Creator<PrimaryRequestOptions> CREATOR = new IndexedCreator(1);

    public PrimaryRequestOptions(boolean supported) {
        super(supported);
    }
}
