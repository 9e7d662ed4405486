// Stand-in: FastAdapter's onClickListener ((View?, IAdapter, Item, Int) -> Boolean; com.mikepenz.fastadapter is not on
// the class path) under a renamed name, as the row click hook calls it.
package app.callbacks;

import android.view.View;

public interface ItemCallback {
    boolean onItemClicked(View v, a8.a_2 adapter, Object item, int position);
}
