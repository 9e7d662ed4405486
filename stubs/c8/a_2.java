// Stand-in: FastAdapter's EventHook (com.mikepenz.fastadapter.listeners; not on the class path) under its obfuscated
// name: a hook attached to the views of a view holder (attachToView); the click/long-click/touch hooks extend it.
package c8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface a_2 {
    /** onBind: the view of the holder the hook is attached to (null: the whole item view). */
    default View a(RecyclerView.ViewHolder viewHolder) {
        return null;
    }
}
