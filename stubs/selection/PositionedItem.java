// Stand-in: a saved state of a position and the Parcelable item at it (library saved state under a renamed name);
// parcel.ParcelCreator kind 5 reads it.
package selection;

import android.os.Parcel;
import android.os.Parcelable;

import items.ParcelableItem;

public class PositionedItem implements Parcelable {
    public static final Parcelable.Creator<PositionedItem> CREATOR = new parcel.ParcelCreator(5);

    public int position;
    public ParcelableItem item;

    public PositionedItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeParcelable(item, flags);
    }
}
