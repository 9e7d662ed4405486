// Stand-in: Play services' com.google.android.gms.common.Feature (not on the class path) under a renamed name: an API
// feature a client asks for, by name and version. Parcelled as parcel.ParcelCreator kind 8 reads it.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ClientFeature implements Parcelable {
    public static final Parcelable.Creator<ClientFeature> CREATOR = new parcel.ParcelCreator(8);

    public final String name;
    public final int oldVersion;
    public final long version;

    public ClientFeature(String name, int oldVersion, long version) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
    }

    public ClientFeature(String name, long version) {
        this.name = name;
        this.version = version;
        this.oldVersion = -1;
    }

    public String getName() {
        return name;
    }

    /** The long version when set, else the old int version. */
    public long getVersion() {
        return version == -1 ? oldVersion : version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClientFeature)) return false;
        ClientFeature other = (ClientFeature) o;
        return java.util.Objects.equals(name, other.name) && getVersion() == other.getVersion();
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, getVersion());
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + getVersion() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, name);
        SafeParcelWriter.writeInt(dest, 2, oldVersion);
        SafeParcelWriter.writeLong(dest, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
