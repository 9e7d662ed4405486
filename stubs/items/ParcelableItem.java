// Stand-in: the Parcelable item held by selection.PositionedItem (a saved position with its item) under a renamed name.
package items;

import android.os.Parcelable;

public interface ParcelableItem extends Parcelable {
}
