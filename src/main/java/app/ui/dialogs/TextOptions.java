/*
 * Two constants, VALID and CHECK, naming the suggested-sizes mode; they also act as
 * PlanningViewModel values.
 */
package app.ui.dialogs;

/** The auto-size text's suggested-sizes mode (see PlanningViewModel, the other name its values flow into). */
public enum TextOptions implements PlanningViewModel {
    VALID,
    CHECK
}
