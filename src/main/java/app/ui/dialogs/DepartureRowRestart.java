/*
 * Captures one DepartureRow call, with the departure, its display flags, the distance, the time
 * colour and the changed mask, and replays it on the composer passed to invoke. The fields are
 * public final and set only in the constructor, so every replay of one instance shows the same
 * departure.
 */
package app.ui.dialogs;

import app.domain.values.TripStopTime;
import distances.Distance;
import ui.UiModifier;
import runtime.ComposeWriter;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StopComposablesKt.DepartureRow: when its scope is invalidated the composer runs it, and it calls DepartureRow again
 * with the captured arguments (the changed mask gets bit 0 forced, as Compose does).
 */
public final class DepartureRowRestart implements Function2 {
    public final TripStopTime departure;
    public final boolean showRealTimeDiff;
    public final UiModifier modifier;
    public final boolean highlightRealTime;
    public final boolean showDistance;
    public final Distance distance;
    public final long timeColor;
    public final int changed;

    public DepartureRowRestart(TripStopTime departure, boolean showRealTimeDiff, UiModifier modifier, boolean highlightRealTime, boolean showDistance, Distance distance, long timeColor, int changed) {
        this.departure = departure;
        this.showRealTimeDiff = showRealTimeDiff;
        this.modifier = modifier;
        this.highlightRealTime = highlightRealTime;
        this.showDistance = showDistance;
        this.distance = distance;
        this.timeColor = timeColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Arguments follow DepartureRow's own order. changed gains bit 0 (0 becomes 1), and this
        // composable takes no defaults mask.
        StopComposablesKt.DepartureRow(this.departure, this.showRealTimeDiff, this.modifier, this.highlightRealTime, this.showDistance, this.distance, this.timeColor, (ComposeWriter) composer, h0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
