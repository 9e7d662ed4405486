/*
 * Handles a long press on a row with the same lookups as the click listener: the holder and
 * StopItem from the item view's tags, the position from vh.b(), and, for a selected item, the
 * controller whose key in the holder's sparse array is at or below that position. Every path that
 * returns gives false, so the long press is never reported as consumed.
 */
package app.bridge2;

import Ga.l_2;

import H2.h0_2;

import app.stopdetails.StopItem;

import v.b_2;
import v.e_2;

import android.util.SparseArray;
import android.view.View;

public final class AttachedLongClickListener implements android.view.View.OnLongClickListener {
    public final b8.a_2 viewHolder;
    public final c8.a_2 owner;

    public AttachedLongClickListener(b8.a_2 vh, c8.a_2 att) {
        this.viewHolder = vh;
        this.owner = att;
    }

    @Override
    public final boolean onLongClick(android.view.View v) {
        c8.a_2 att = owner;
        l_2.e(att, "$this_attachToView");
        h0_2 vh = viewHolder;

        View itemView = vh.a;
        Object tagHolder = itemView.getTag(app.infowindow.R.id.rowHolder);
        Z7.d_2 rh = (tagHolder instanceof Z7.d_2) ? (Z7.d_2) tagHolder : null;
        if (rh == null) return false;
        int index = vh.b();
        if (index == -1) return false;

        Object tagModel = itemView.getTag(app.infowindow.R.id.rowModel);
        StopItem item = (tagModel instanceof StopItem) ? (StopItem) tagModel : null;
        if (item == null) return false;

        Z7.b_2 host = (Z7.b_2) att;
        l_2.d(v, "v");

        if (!item.selected) return false;

        a8.a_2 controller = null;
        // Positions outside 0 to rh.g (exclusive) skip the lookup, which leaves controller null
        // and returns false.
        if (index >= 0 && index < rh.g) {
            rh.k.getClass();
            SparseArray sparseArray = rh.f;
            int index2 = sparseArray.indexOfKey(index);
            controller = (a8.a_2) sparseArray.valueAt(index2 >= 0 ? index2 : ~index2 - 1);
        }
        if (controller == null) return false;

        b_2 it = (b_2) ((e_2) rh.i.values()).iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }

        return false;
    }
}
