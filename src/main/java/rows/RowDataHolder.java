/*
 * Wraps one value for display. toString gives String.valueOf of that value, and a null value
 * prints as an empty string rather than "null".
 */
package rows;

/**
 * What a settings list row (preferences.ListRowComposables.ListRow) shows as its current choice, next to its label:
 * SettingsRowLambda hands it on untouched and no first-commit code reads a member of it, so it carries the one
 * value the row displays.
 */
public class RowDataHolder {
    public final Object value;

    public RowDataHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == null ? "" : String.valueOf(value);
    }
}
