package app.bikes.ui;

/**
 * The app's typography under the name StationDetailContent reads (AppTypography.typography): the same table as
 * SearchBarTypography (the 32-to-11 sp styles the theme passes to the Material theme).
 */
public abstract class AppTypography extends SearchBarTypography {
}
