// Stand-in (plain Compose UI): a popup's merged small lambda under the name popup.MapPopupState, over its
// PopupLayout (popup.MapPopupHolder): kind 1 = the DisposableEffect result that takes the popup out of its window
// (dispose); as the canCalculatePosition state (app.lambdas.SwitchProvider kind 27) it reads the popup's anchor
// coordinates (findBounds) and content size (getPopupContentSize_bOM6tXw).
package popup;

public final class MapPopupState {
    public final MapPopupHolder popup;
    public final int kind;

    public MapPopupState(MapPopupHolder popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    public static layout.BoundsHolder findBounds(MapPopupState state) {
        return state.popup.parentBounds;
    }

    public Long getPopupContentSize_bOM6tXw() {
        return popup.popupContentSize;
    }

    /** DisposableEffectResult.dispose. */
    public void dispose() {
        if (kind == 1) {
            popup.dismiss();
        }
    }
}
