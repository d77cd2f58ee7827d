package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes the Play-services safe-parcel format: each field is an int header, its id in the low 16
 * bits and its byte size in the high 16 (or 0xFFFF there and the size in the next int), then its
 * data. An object is a field holding its own fields. IndexedCreator reads it back.
 */
public final class ParcelWriter {
    /** Writes the header of field id with its size still open; returns where the data starts, for finishObject. */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the field begun at start. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Writes value as field id; a null value writes nothing. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    /** Writes value as field id; a null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeString(value);
            finishObject(parcel, start);
        }
    }

    /** Writes value as field id; a null value writes nothing. */
    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginObject(parcel, id);
            parcel.writeByteArray(value);
            finishObject(parcel, start);
        }
    }
}
