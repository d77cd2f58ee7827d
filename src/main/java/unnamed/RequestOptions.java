package unnamed;

import android.os.Parcel;

import java.util.Arrays;

/**
 * One option group of a sign-in request (RequestParcel): its values are its fields 1, 2, ... in
 * ParcelWriter's format (a Boolean as a 4-byte int, a String, a byte[]); equal when of the same
 * class with equal values.
 */
public abstract class RequestOptions extends ParcelableBase {
    private final Object[] values;

    protected RequestOptions(Object... values) {
        this.values = values;
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.deepEquals(values, ((RequestOptions) other).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.deepHashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        for (int id = 1; id <= values.length; id++) {
            Object value = values[id - 1];
            if (value instanceof Boolean) {
                ParcelWriter.writeHeader(parcel, id, 4);
                parcel.writeInt((Boolean) value ? 1 : 0);
            } else if (value instanceof byte[]) {
                ParcelWriter.writeByteArray(parcel, id, (byte[]) value);
            } else {
                ParcelWriter.writeString(parcel, id, (String) value);
            }
        }
        ParcelWriter.finishObject(parcel, start);
    }
}
