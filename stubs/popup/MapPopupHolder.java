// Stand-in (plain Compose UI): Compose UI's PopupLayout (the popup's own window View) under the name popup.MapPopupHolder:
// windowManager / layoutParams of its window, parentBounds = the anchor's coordinates (layout.BoundsHolder, null until
// known), popupContentSize = the measured content size (packed IntSize; null until measured); updateParameters takes the
// dismiss action, properties, test tag and layout direction.
package popup;

public class MapPopupHolder extends android.widget.FrameLayout {
    public final android.view.WindowManager windowManager;
    public final android.view.WindowManager.LayoutParams layoutParams = new android.view.WindowManager.LayoutParams();
    public layout.BoundsHolder parentBounds;
    public Long popupContentSize;
    public functions.Action onDismissRequest;
    public PopupItem properties;
    public String testTag;
    public Object layoutDirection;

    public MapPopupHolder(android.content.Context context) {
        super(context);
        this.windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    public void updateParameters(functions.Action onDismissRequest, PopupItem properties, String testTag, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
        // The properties and layout direction are only stored, whereas Compose's PopupLayout also
        // applies them to its window flags and layout direction.
        setTag(testTag);
    }

    /** Leaves the window (the popup's DisposableEffect result, MapPopupState kind 1). */
    public void dismiss() {
        if (isAttachedToWindow()) {
            windowManager.removeViewImmediate(this);
        }
    }
}
