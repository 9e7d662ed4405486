// Stand-in (plain Compose UI): Compose UI's PopupProperties under the name popup.PopupItem: focusable,
// dismissOnBackPress, dismissOnClickOutside.
package popup;

public class PopupItem {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupItem(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
