package app.domain.values;

/**
 * The planning time under the name the time dialog (app.ui.dialogs.DialogsKt.TimeSelectionDialog) gives it; the value
 * is PlanningTimeImpl (which implements it): the time type (LegKind) and the time (null = now).
 */
public interface PlanningTime {
}
