package unnamed;

import android.os.Parcelable;

/** The password options of a sign-in request: whether saved passwords are offered. */
public final class PasswordRequestOptions extends RequestOptions {
    public static final Parcelable.Creator<PasswordRequestOptions> CREATOR = new IndexedCreator(1);

    public PasswordRequestOptions(boolean supported) {
        super(supported);
    }
}
