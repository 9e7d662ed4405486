// Stand-in (plain Compose UI): Compose UI's ViewConfiguration (LocalViewConfiguration) under the name
// platform.ViewSettings: long-press / double-tap timeouts and touch slop, from the platform ViewConfiguration of a
// context (or Android's defaults).
package platform;

public class ViewSettings {
    private final long longPressTimeoutMillis;
    private final long doubleTapTimeoutMillis;
    private final float touchSlop;

    public ViewSettings(long longPressTimeoutMillis, long doubleTapTimeoutMillis, float touchSlop) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.touchSlop = touchSlop;
    }

    public ViewSettings() {
        // This form uses a fixed touch slop, while Compose's configuration takes the scaled touch
        // slop from the view's context.
        this(android.view.ViewConfiguration.getLongPressTimeout(), android.view.ViewConfiguration.getDoubleTapTimeout(), 8f);
    }

    public ViewSettings(android.content.Context context) {
        this(android.view.ViewConfiguration.getLongPressTimeout(), android.view.ViewConfiguration.getDoubleTapTimeout(),
                android.view.ViewConfiguration.get(context).getScaledTouchSlop());
    }

    public long getLongPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }

    public long getDoubleTapTimeoutMillis() {
        return doubleTapTimeoutMillis;
    }

    public float getTouchSlop() {
        return touchSlop;
    }
}
