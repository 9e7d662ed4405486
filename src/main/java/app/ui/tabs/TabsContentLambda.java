package app.ui.tabs;

import app.domain.values.LegKind;
import app.domain.values.TimeMode;
import plaincompose.Plain;
import plaincompose.PlainModifier;
import plaincompose.PlainUnits;

/**
 * Tab row contents by kind: 6 = DialogsKt.TimeModeTabs' two tabs, departure ("Departure") and arrival ("Arrival"),
 * the selected mode's tab marked; a click hands that mode to onModeChange.
 */
public final class TabsContentLambda implements Fa.f_2 {
    public final int kind;
    public final Object value;
    public final Fa.d_2 onChange;

    public TabsContentLambda(int kind, Object value, Fa.d_2 onChange) {
        this.kind = kind;
        this.value = value;
        this.onChange = onChange;
    }

    private void tab(Object composer, String label, TimeMode mode) {
        t0.t_2 m = PlainModifier.element(PlainModifier.EMPTY, "click", (Fa.a_2) () -> onChange.f(mode), true);
        m = PlainModifier.element(m, "selected", value == mode);
        Plain.box(composer, m, null, () -> Plain.text(composer, label, PlainModifier.EMPTY,
                PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1));
    }

    @Override
    public Object p(Object composer, Object changed) {
        if (kind != 6) {
            throw new IllegalStateException("TabsContentLambda kind " + kind + " is not built by the code");
        }
        tab(composer, "Departure", LegKind.Departure);
        tab(composer, "Arrival", LegKind.Arrive);
        return ra.B_2.a;
    }
}
