/*
 * A single callback shared by keyboard actions and taps that always ends by calling
 * AppUtils.requestBaselineMeasure with its focus manager. Its kind only decides how the argument
 * is checked.
 */
package routefilter;

import keyboard.KeyboardActionScope;

import core.Unit;

import focus.FocusManager;

import geometry.TapPosition;

import intrinsics.Intrinsics;

import io.welnetec.util.AppUtils;

public final class KeyboardActionHandler implements functions.ValueCallback, Fa.d_2 {
    public final int kind;
    public final FocusManager focusRequester;

    public KeyboardActionHandler(FocusManager focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 2 require a non-null KeyboardActionScope. Kinds 1 and 3, and any other
        // value, cast the argument to TapPosition instead.
        switch (this.kind) {
            case 0:
            case 2:
                Intrinsics.checkParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                AppUtils.requestBaselineMeasure(this.focusRequester);
                return unit;
            case 1:
            case 3:
            default:
                TapPosition position = (TapPosition) arg;
                AppUtils.requestBaselineMeasure(this.focusRequester);
                return unit;
        }
    }
}
