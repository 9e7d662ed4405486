// Stand-in: a view SavedState holding one Integer (value), read from and written to a Parcel.
package views;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class IntegerSavedState extends View.BaseSavedState {
    public Integer value;

    public IntegerSavedState(Parcel source) {
        super(source);
    }

    public IntegerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeValue(value);
    }
}
