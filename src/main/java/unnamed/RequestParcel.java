package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RequestParcel extends ParcelableBase {
    public final PrimaryRequestOptions primaryOptions;
    public final GoogleIdTokenRequestOptions secondaryOptions;
    public final String tag;
    public final boolean enabled;
    public final int priority;
    public final FirstRequestConfig firstConfig;
    public final PasskeyJsonRequestOptions secondConfig;
    public final boolean flagged;
    public static final Parcelable.Creator<RequestParcel> CREATOR;

    static {
        CREATOR = new IndexedCreator(9);
    }

    public RequestParcel(PrimaryRequestOptions primaryOptions, GoogleIdTokenRequestOptions secondaryOptions, String tag, boolean enabled, int priority, FirstRequestConfig firstConfig, PasskeyJsonRequestOptions secondConfig, boolean flagged) {
        super();
        SetUtils.checkNotNull(primaryOptions);
        this.primaryOptions = primaryOptions;
        SetUtils.checkNotNull(secondaryOptions);
        this.secondaryOptions = secondaryOptions;
        this.tag = tag;
        this.enabled = enabled;
        this.priority = priority;
        if(firstConfig == null) {
            firstConfig = new FirstRequestConfig(false, null, null);
        }

        this.firstConfig = firstConfig;
        if(secondConfig == null) {
            secondConfig = new PasskeyJsonRequestOptions(false, null);
        }

        this.secondConfig = secondConfig;
        this.flagged = flagged;
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof RequestParcel)) {
            return false;
        }

        return SetUtils.areEqual(this.primaryOptions, ((RequestParcel)other).primaryOptions) && (SetUtils.areEqual(this.secondaryOptions, ((RequestParcel)other).secondaryOptions)) && (SetUtils.areEqual(this.firstConfig, ((RequestParcel)other).firstConfig)) && (SetUtils.areEqual(this.secondConfig, ((RequestParcel)other).secondConfig)) && (SetUtils.areEqual(this.tag, ((RequestParcel)other).tag)) && (this.enabled == ((RequestParcel)other).enabled) && (this.priority == ((RequestParcel)other).priority) && (this.flagged == ((RequestParcel)other).flagged);
    }

    @Override
    public final int hashCode() {
        Boolean enabledValue = this.enabled;
        Integer priorityValue = this.priority;
        Boolean flaggedValue = this.flagged;
        return Arrays.hashCode(new Object[]{this.primaryOptions, this.secondaryOptions, this.firstConfig, this.secondConfig, this.tag, enabledValue, priorityValue, flaggedValue});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.primaryOptions, flags);
        ParcelWriter.writeParcelable(parcel, 2, this.secondaryOptions, flags);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeParcelable(parcel, 6, this.firstConfig, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.secondConfig, flags);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flagged ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
