/*
 * Renders a tab's label text as a single line at size 14 in the unspecified colour. The string
 * resource is chosen by index alone.
 */
package app.ui.dialogs;

import app.domain.values.LegKind;

/**
 * The text slots of the departure / arrival tabs (app.transit.legs.LegLambda kind 6; no body in the
 * decompile): index 0 the departure tab's label ("Departure", route_summary_departure), 1 the arrival tab's
 * ("Arrival", route_summary_arrival). The selected kind (legKind) shows in the tab's selection, not in its label.
 */
public final class TabLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Stored but never read by invoke, so two instances that differ only in legKind draw the same
     * label.
     */
    public final LegKind legKind;
    public final int index;

    public TabLabelLambda(LegKind legKind, int index) {
        this.legKind = legKind;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every index other than 0, including negative ones, falls to the arrival label.
        int label = index == 0 ? io.welnetec.cyrotra.R.string.route_summary_departure
                : io.welnetec.cyrotra.R.string.route_summary_arrival;
        plaincompose.Plain.text(composer, plaincompose.Plain.context(composer).getString(label), null,
                plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 1);
        return kotlin.Unit.INSTANCE;
    }
}
