/*
 * Chooses one of two drawables by severity: only AlertSeverity.Info gets the first, and every
 * other value, null included, gets the second. The icon is shown with no description and the
 * unspecified colour.
 */
package app.ui.dialogs;

import app.domain.values.AlertSeverity;

import app.ui.compose.IconView;

import colors.ColorValue;

import runtime.ComposeWriter;

import ui.UiModifier;

import util.Painters;

/**
 * The alert severity icon of the stop and trip rows (H3.StopScreenUtils): the same icons as StopComposablesKt's route
 * card uses: info, else warning.
 */
public final class StatusIndicators {
    private StatusIndicators() {
    }

    public static void severityIcon(AlertSeverity severity, UiModifier modifier, ComposeWriter composer, int changed) {
        graphics.ImagePainter painter = Painters.load(severity == AlertSeverity.Info ? 2131165399 : 2131165390, composer, 0);
        IconView.show(painter, null, modifier, ColorValue.unspecified, composer, 48, 0);
    }
}
