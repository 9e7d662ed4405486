/*
 * Handles a click in one of two modes chosen by kind. Kind 0 reads the row's holder and StopItem
 * from the item view's tags. For a selected item it looks up the controller covering the clicked
 * position and passes it to the holder's ItemCallback. Any other kind forwards the click to a
 * wrapped listener and then calls a(1) on source.
 */
package app.bridge2;

import Ga.l_2;

import H2.h0_2;

import app.callbacks.ItemCallback;
import app.stopdetails.StopItem;

import v.b_2;
import v.e_2;

import y4.i;
import y4.k_2;

import android.util.SparseArray;
import android.view.View;

public final class AttachedClickListener implements android.view.View.OnClickListener {
    public final Object source;
    public final Object delegate;
    public final int kind;

    public AttachedClickListener(int kind, Object source, Object delegate) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                h0_2 vh = (b8.a_2) source;
                c8.a_2 att = (c8.a_2) delegate;
                l_2.e(att, "$this_attachToView");
                View itemView = vh.a;
                // Each failed lookup below (a holder tag of another type, position -1, or no
                // StopItem tag) returns without doing anything.
                Object tagHolder = itemView.getTag(app.infowindow.R.id.rowHolder);
                Z7.d_2 rh = (tagHolder instanceof Z7.d_2) ? (Z7.d_2) tagHolder : null;
                if (rh == null) return;
                int index = vh.b();
                if (index == -1) return;

                Object tagModel = itemView.getTag(app.infowindow.R.id.rowModel);
                StopItem item = (tagModel instanceof StopItem) ? (StopItem) tagModel : null;
                if (item == null) return;

                Z7.a_2 host = (Z7.a_2) att;
                l_2.d(v, "v");

                if (!item.selected) return;
                a8.a_2 controller = null;
                if (index >= 0 && index < rh.g) {
                    rh.k.getClass();
                    SparseArray sparseArray = rh.f;
                    int index2 = sparseArray.indexOfKey(index);
                    // A key found by indexOfKey is used directly; otherwise ~index2 is the
                    // insertion point, so ~index2 - 1 picks the nearest lower key. With keys 0, 3
                    // and 7 and index 5, indexOfKey gives -3, ~(-3) - 1 = 1, and the controller
                    // stored under key 3 is used.
                    controller = (a8.a_2) sparseArray.valueAt(index2 >= 0 ? index2 : ~index2 - 1);
                }
                if (controller == null) return;

                b_2 it = (b_2) ((e_2) rh.i.values()).iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }

                ItemCallback cb = rh.l;
                if (cb != null) {
                    cb.onItemClicked(v, controller, item, index);
                }
                return;
            }
            default: {
                i bs = (k_2) source;
                ((View.OnClickListener) delegate).onClick(v);
                // Runs only after the delegate's onClick has returned, so a throwing delegate
                // skips it.
                bs.a(1);
                return;
            }
        }
    }
}
