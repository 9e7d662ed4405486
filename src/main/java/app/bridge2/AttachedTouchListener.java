/*
 * Handles touch events on a row by reading the holder and StopItem from the item view's tags and
 * the position from vh.b(), returning false as soon as any of them is missing. Unlike the click
 * listeners it checks neither selection nor a controller. Each path that returns gives false, so
 * the touch is not consumed and the view's own touch handling still runs.
 */
package app.bridge2;

import Ga.l_2;

import H2.h0_2;

import app.stopdetails.StopItem;

import v.b_2;
import v.e_2;

import android.view.MotionEvent;
import android.view.View;

public final class AttachedTouchListener implements android.view.View.OnTouchListener {
    public final b8.a_2 viewHolder;
    public final c8.a_2 owner;

    public AttachedTouchListener(b8.a_2 vh, c8.a_2 att) {
        this.viewHolder = vh;
        this.owner = att;
    }

    @Override
    public final boolean onTouch(android.view.View v, MotionEvent e) {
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

        Z7.c_2 host = (Z7.c_2) att;
        l_2.d(v, "v");
        l_2.d(e, "e");

        b_2 it = (b_2) ((e_2) rh.i.values()).iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        return false;
    }
}
