// Stand-in: Play services' Status under its real name with the obfuscated fields the code reads:
// a = status code (0 or less is success), b = message, c = resolution PendingIntent, d = connection
// result. Parcelled as parcel.ParcelCreator kind 11 reads it.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Status implements Parcelable {
    public static final Parcelable.Creator<Status> CREATOR = new parcel.ParcelCreator(11);

    public final int a;
    public final String b;
    public final PendingIntent c;
    public final Object d;

    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.a = statusCode;
        this.b = statusMessage;
        this.c = resolution;
        this.d = connectionResult;
    }

    public Status(int statusCode, String statusMessage, PendingIntent resolution) {
        this(statusCode, statusMessage, resolution, null);
    }

    public Status(int statusCode, String statusMessage) {
        this(statusCode, statusMessage, null, null);
    }

    public Status(int statusCode) {
        this(statusCode, null, null, null);
    }

    public int getStatusCode() {
        return a;
    }

    public String getStatusMessage() {
        return b;
    }

    public PendingIntent getResolution() {
        return c;
    }

    public boolean hasResolution() {
        return c != null;
    }

    public boolean isSuccess() {
        return a <= 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        return a == other.a && java.util.Objects.equals(b, other.b) && java.util.Objects.equals(c, other.c)
                && java.util.Objects.equals(d, other.d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        // Without a message, the bare code number is printed, for example statusCode=0; Play
        // services prints the code's name from CommonStatusCodes instead, such as SUCCESS.
        return "Status{statusCode=" + (b != null ? b : String.valueOf(a)) + ", resolution=" + c + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, a);
        SafeParcelWriter.writeString(dest, 2, b);
        SafeParcelWriter.writeParcelable(dest, 3, c, flags);
        if (d instanceof Parcelable) {
            SafeParcelWriter.writeParcelable(dest, 4, (Parcelable) d, flags);
        }
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
