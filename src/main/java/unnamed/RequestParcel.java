/*
 * Parcelable request carrying password, ID-token and passkey options plus a tag, two flags and a
 * priority. The constructor fills in default passkey options, so those two fields are never null
 * in equals, hashCode or the parcel. writeToParcel writes each field under its own numbered id,
 * between beginObject and finishObject.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RequestParcel extends ParcelableBase {
    public final PasswordRequestOptions passwordOptions;
    public final GoogleIdTokenRequestOptions googleIdTokenOptions;
    public final String tag;
    public final boolean enabled;
    public final int priority;
    public final PasskeysRequestOptions passkeysOptions;
    public final PasskeyJsonRequestOptions passkeyJsonOptions;
    public final boolean flagged;
    public static final Parcelable.Creator<RequestParcel> CREATOR;

    static {
        CREATOR = new IndexedCreator(9);
    }

    public RequestParcel(PasswordRequestOptions passwordOptions, GoogleIdTokenRequestOptions googleIdTokenOptions, String tag, boolean enabled, int priority, PasskeysRequestOptions passkeysOptions, PasskeyJsonRequestOptions passkeyJsonOptions, boolean flagged) {
        super();
        // Passkey option arguments may be null and get fresh defaults below, but the password and
        // ID-token options get no default.
        ObjectUtils.checkNotNull(passwordOptions);
        this.passwordOptions = passwordOptions;
        ObjectUtils.checkNotNull(googleIdTokenOptions);
        this.googleIdTokenOptions = googleIdTokenOptions;
        this.tag = tag;
        this.enabled = enabled;
        this.priority = priority;
        if(passkeysOptions == null) {
            passkeysOptions = new PasskeysRequestOptions(false, null, null);
        }

        this.passkeysOptions = passkeysOptions;
        if(passkeyJsonOptions == null) {
            passkeyJsonOptions = new PasskeyJsonRequestOptions(false, null);
        }

        this.passkeyJsonOptions = passkeyJsonOptions;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof RequestParcel)) {
            return false;
        }

        // Compares the same eight fields that hashCode hashes, so equal requests hash alike.
        return ObjectUtils.areEqual(this.passwordOptions, ((RequestParcel)other).passwordOptions) && (ObjectUtils.areEqual(this.googleIdTokenOptions, ((RequestParcel)other).googleIdTokenOptions)) && (ObjectUtils.areEqual(this.passkeysOptions, ((RequestParcel)other).passkeysOptions)) && (ObjectUtils.areEqual(this.passkeyJsonOptions, ((RequestParcel)other).passkeyJsonOptions)) && (ObjectUtils.areEqual(this.tag, ((RequestParcel)other).tag)) && (this.enabled == ((RequestParcel)other).enabled) && (this.priority == ((RequestParcel)other).priority) && (this.flagged == ((RequestParcel)other).flagged);
    }

    @Override
    public final int hashCode() {
        // Primitives are boxed so they can join the Object array, and the array order fixes the
        // hash, so reordering changes every hash value.
        Boolean enabledValue = this.enabled;
        Integer priorityValue = this.priority;
        Boolean flaggedValue = this.flagged;
        return Arrays.hashCode(new Object[]{this.passwordOptions, this.googleIdTokenOptions, this.passkeysOptions, this.passkeyJsonOptions, this.tag, enabledValue, priorityValue, flaggedValue});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObject returns start, which must be passed to finishObject after the last field is
        // written.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.passwordOptions, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.googleIdTokenOptions, flags);
        ParcelWriter.writeString(parcel, 3, this.tag);
        // Each primitive field gets a header carrying its id and the value 4 before a single
        // writeInt, and booleans are written as 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeParcelable(parcel, 6, this.passkeysOptions, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.passkeyJsonOptions, flags);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flagged ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
