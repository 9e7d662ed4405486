// Stand-in: a Parcelable holding one int (a library saved state under a renamed name); parcel.ParcelCreator kind 3
// reads it.
package widgets;

import android.os.Parcel;
import android.os.Parcelable;

public class IntState implements Parcelable {
    public static final Parcelable.Creator<IntState> CREATOR = new parcel.ParcelCreator(3);

    public int value;

    public IntState(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
