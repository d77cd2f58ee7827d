package unnamed;

import android.os.Parcelable;

/** Base of the Play-services parcelables, which write themselves in ParcelWriter's format. */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
