// Stand-in (plain Compose UI, no Compose jar): platform.AndroidComposeView, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package platform;

public class AndroidComposeView extends node.Owner {
    private final y0.i focusOwner = new y0.i();

    /** The view's focus owner. */
    public y0.i getFocusOwner() {
        return focusOwner;
    }

    /** The key events the view handles (dispatchKeyEvent hands them to it); none when null. */
    public java.util.function.Predicate<android.view.KeyEvent> keyEventHandler;

    /** The holder of the view's embedded Android views (AndroidViewsHandler), made with the view. */
    public AndroidViewsHandler androidViewsHandler;

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }

    /** The view's key dispatch: whether the handler consumed the event. */
    public static Object dispatchKeyEvent(AndroidComposeView view, android.view.KeyEvent event) {
        // Only keyEventHandler is consulted, unlike Compose's view, which routes key events
        // through its focus owner.
        return Boolean.valueOf(view.keyEventHandler != null && view.keyEventHandler.test(event));
    }
}
