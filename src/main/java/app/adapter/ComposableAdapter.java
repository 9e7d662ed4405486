/*
 * Defers one of two composable calls until a composer is supplied through BiAction.invoke. Each
 * constructor sets kind and stores its arguments in shared fields, leaving payload and flow
 * untyped. invoke then switches on kind, casts those fields back to the constructor's types and
 * forwards them to RouteDataItemRow or TopBar. Along with them it passes the composer and the
 * stored flags with their lowest bit forced on, run through b_2.z.
 */
package app.adapter;

import functions.Action;
import functions.BiAction;
import functions.ContentFunction3;

import app.domain.values.RouteDataItem;

import app.planner.ui.PlannerUiHelpers;

import app.ui.dialogs.StopComposablesKt;

import h0.b_2;
import h0.n_2;

import ra.B_2;
import ra.e_2;

import t0.t_2;

public final class ComposableAdapter implements BiAction {
    // 0 renders a route data item row, 1 renders a top bar.
    public final int kind;
    public final t_2 state;
    public final Object payload;
    public final Action callback;
    public final e_2 flow;
    public final int flags;
    public final int count;



    public ComposableAdapter(RouteDataItem item, Action callback, t_2 state, BiAction flow, int flags, int count) {
        kind = 0;
        this.payload = item;
        this.callback = callback;
        this.state = state;
        this.flow = flow;
        this.flags = flags;
        this.count = count;
    }


    /**
     * Title form for kind 1. Here state comes before callback, the reverse of the row
     * constructor's order.
     */
    public ComposableAdapter(String title, t_2 state, Action callback, ContentFunction3 flow, int flags, int count) {
        kind = 1;
        this.payload = title;
        this.state = state;
        this.callback = callback;
        this.flow = flow;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        // Argument n is ignored. Any kind other than 0 reaches TopBar, whose casts succeed only
        // for objects built by the title constructor.
        switch (this.kind) {
            case 0:
                PlannerUiHelpers.RouteDataItemRow(
                        ((RouteDataItem) this.payload),
                        this.callback,
                        this.state,
                        ((BiAction) this.flow),
                        (n_2) composer,
                        b_2.z(this.flags | 1),
                        this.count);
                break;
            default:
                StopComposablesKt.TopBar(
                        (String) this.payload,
                        this.state,
                        this.callback,
                        (ContentFunction3) this.flow,
                        (n_2) composer,
                        b_2.z(this.flags | 1),
                        this.count);

                break;
        }
        return B_2.a;
    }



}
