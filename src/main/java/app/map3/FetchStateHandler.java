/*
 * Forwards every call to a new VisibilityToggleAction with the same fragment and kind, so both
 * names behave the same; a() just delegates to invoke().
 */
package app.map3;

import functions.Action;

/**
 * The map screen's sheet open/close actions as MapFragment.setupBottomSheet takes them (an Action). It is the same
 * R8-merged lambda as VisibilityToggleAction under another name, with the same kinds: 0/3 stop sheet opened/closed,
 * 1/2 stop selector opened/closed, 4/5 city bike dock, 6/7 car park, 8/9 vehicle, 10/11 location. Opening enables
 * the sheet's back callback; closing disables it and tells the view model.
 */
public final class FetchStateHandler implements Action, Fa.a_2 {
    public final MapFragment fragment;
    public final int kind;

    public FetchStateHandler(MapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // A new VisibilityToggleAction is made on each call, so no state carries over between
        // calls here.
        return new VisibilityToggleAction(fragment, kind).invoke();
    }
}
