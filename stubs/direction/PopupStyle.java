// Stand-in (plain Compose UI): the layout direction a popup is laid out in (Compose's LayoutDirection, as
// PopupLayout.updateParameters takes it) under the name direction.PopupStyle.
package direction;

public enum PopupStyle {
    Ltr, Rtl
}
