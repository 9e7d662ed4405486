/*
 * Value holder for one about-screen link row: two resource ids and a click action. Equality,
 * hashing and the text form all cover the three fields, so two items match only when both ids
 * match and their actions are equal by the actions' own equals.
 */
package settings;

import functions.Action;
import java.util.Objects;

/** One link row of the about screen: icon, label (resource ids) and what a click does. */
public final class SettingsItem implements app.items.ContentItem {
    public final int iconRes;
    public final int labelRes;
    public final Action onClick;

    public SettingsItem(int iconRes, int labelRes, Action onClick) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsItem)) {
            return false;
        }
        SettingsItem item = (SettingsItem) other;
        return iconRes == item.iconRes && labelRes == item.labelRes && Objects.equals(onClick, item.onClick);
    }

    @Override
    public int hashCode() {
        // Example: iconRes 1, labelRes 2 and a null action give (1 * 31 + 2) * 31 + 0 = 1023.
        return (Integer.hashCode(iconRes) * 31 + Integer.hashCode(labelRes)) * 31 + Objects.hashCode(onClick);
    }

    @Override
    public String toString() {
        return "SettingsItem(iconRes=" + iconRes + ", labelRes=" + labelRes + ", onClick=" + onClick + ")";
    }
}
