// Stand-in: a popup's show state (Material's tooltip/popup helper) under a renamed name: the window, its content view,
// the running fade, whether to fade in and the anchor.
package popup;

public class PopupWindowHolder {
    public final android.widget.PopupWindow popupWindow;
    public final android.view.View contentView;
    public viewcompat.ViewPropertyAnimator animator;
    public boolean animateIn;
    public android.view.View anchor;

    public PopupWindowHolder(android.widget.PopupWindow popupWindow, android.view.View contentView) {
        this.popupWindow = popupWindow;
        this.contentView = contentView;
    }
}
