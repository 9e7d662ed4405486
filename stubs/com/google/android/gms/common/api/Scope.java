// Stand-in: Play services' Scope (an OAuth scope URI), parcelled in the header-framed format that the
// project's decompiled creator (parcel.ParcelCreator kind 10) reads.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new parcel.ParcelCreator(10);

    public final int a;
    public final String b;

    public Scope(int versionCode, String scopeUri) {
        // Text of only spaces also throws here, because it is trimmed first; Play services rejects
        // only null or empty text.
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.a = versionCode;
        this.b = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    public String getScopeUri() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Scope && b.equals(((Scope) o).b));
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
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
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
