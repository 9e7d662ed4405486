package app.ui.dialogs;

import app.domain.values.AlertSeverity;
import app.domain.values.Vehicle;

import app.ui.compose.IconView;

import colors.ColorValue;

import runtime.ComposeWriter;

import ui.UiModifier;

import util.Painters;

/**
 * Small status marks of the stop and trip rows (H3.StopScreenUtils): the alert severity icon (the same icons as
 * StopComposablesKt's route card uses: info, else warning), the real-time delay text (StopComposablesKt.RealTimeDiff)
 * and the marker of the vehicle at a stop.
 */
public final class StatusIndicators {
    private StatusIndicators() {
    }

    public static void severityIcon(AlertSeverity severity, UiModifier modifier, ComposeWriter composer, int changed) {
        graphics.ImagePainter painter = Painters.load(severity == AlertSeverity.Info ? 2131165399 : 2131165390, composer, 0);
        IconView.show(painter, null, modifier, ColorValue.unspecified, composer, 48, 0);
    }

    /** The delay in milliseconds; style and colour take RealTimeDiff's own (the rows pass the defaults, null and 0). */
    public static void delayText(long diffMillis, UiModifier modifier, Object style, long color, ComposeWriter composer,
            int changed) {
        StopComposablesKt.RealTimeDiff(changed & 0xe, diffMillis, composer, modifier);
    }

    /** The vehicle's marker (an icon stand-in described as the route's vehicle), offset by the caller's modifier. */
    public static void vehicleMarker(Vehicle vehicle, UiModifier modifier, float offsetX, float offsetY,
            ComposeWriter composer, int changed) {
        plaincompose.Plain.placeholder(composer, modifier,
                resources.StringResources.stringResource(io.welnetec.cyrotra.R.string.route_details_vehicle, composer),
                ColorValue.unspecified);
    }
}
