// Stand-in: a view SavedState holding one boolean (a library widget's saved state under a renamed name);
// parcel.ParcelCreator kind 4 reads it (the value as a byte after the super state).
package widgets;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new parcel.ParcelCreator(4);

    public boolean value;

    public BooleanSavedState(Parcel source) {
        super(source);
    }

    public BooleanSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (value ? 1 : 0));
    }
}
