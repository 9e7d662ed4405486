/*
 * Exposes LegKind's two constants as TimeMode values, and ordinal() lets callers switch on them.
 */
package app.domain.values;

/**
 * The planning time's mode under the name the time dialog's tabs (app.ui.dialogs.DialogsKt.TimeModeTabs) give it: the
 * same values as LegKind (which implements it): leave at (Departure) or arrive by (Arrive).
 */
public interface TimeMode {
    TimeMode Departure = LegKind.Departure;
    TimeMode Arrive = LegKind.Arrive;

    int ordinal();
}
