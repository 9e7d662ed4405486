// Stand-in: the popup fade's animator listener (kind 0 = fade in done: clears the holder's animator).
package popup;

public class PopupListener implements androidx.core.view.ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public PopupListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public void onAnimationStart(android.view.View view) { }
    @Override public void onAnimationEnd(android.view.View view) { }
    @Override public void onAnimationCancel(android.view.View view) { }
}
