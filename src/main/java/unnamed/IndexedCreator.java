package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator of the sign-in request parcelables, by kind: 1 PasswordRequestOptions,
 * 2 GoogleIdTokenRequestOptions, 3 PasskeysRequestOptions, 4 PasskeyJsonRequestOptions, 9 RequestParcel. Reads
 * the object ParcelWriter wrote; fields it does not know are skipped.
 */
public final class IndexedCreator implements Parcelable.Creator {
    /** Per kind, the type of each field id (index = id): i an int or boolean, s a String, b a byte[], a digit an object of that kind. */
    private static final String[] FIELDS = {"", "-i", "-is", "-ibs", "-is", "", "", "", "", "-12sii34i"};
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        String types = FIELDS[kind];
        Object[] values = new Object[types.length()];
        int end = fieldEnd(parcel, parcel.readInt());
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = header & 0xFFFF;
            int next = fieldEnd(parcel, header);
            char type = id < types.length() ? types.charAt(id) : '-';
            if (type == 'i') {
                values[id] = parcel.readInt();
            } else if (type == 's') {
                values[id] = parcel.readString();
            } else if (type == 'b') {
                values[id] = parcel.createByteArray();
            } else if (type != '-') {
                values[id] = new IndexedCreator(type - '0').createFromParcel(parcel);
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        switch (kind) {
            case 1:
                return new PasswordRequestOptions(flag(values[1]));
            case 2:
                return new GoogleIdTokenRequestOptions(flag(values[1]), (String) values[2]);
            case 3:
                return new PasskeysRequestOptions(flag(values[1]), (byte[]) values[2], (String) values[3]);
            case 4:
                return new PasskeyJsonRequestOptions(flag(values[1]), (String) values[2]);
            default:
                return new RequestParcel((PasswordRequestOptions) values[1], (GoogleIdTokenRequestOptions) values[2], (String) values[3], flag(values[4]),
                        values[5] == null ? 0 : (Integer) values[5], (PasskeysRequestOptions) values[6], (PasskeyJsonRequestOptions) values[7], flag(values[8]));
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new PasswordRequestOptions[size];
            case 2:
                return new GoogleIdTokenRequestOptions[size];
            case 3:
                return new PasskeysRequestOptions[size];
            case 4:
                return new PasskeyJsonRequestOptions[size];
            default:
                return new RequestParcel[size];
        }
    }

    /** Reads the rest of a field's header; returns where the field ends. */
    private static int fieldEnd(Parcel parcel, int header) {
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }

    private static boolean flag(Object value) {
        return value != null && (Integer) value != 0;
    }
}
