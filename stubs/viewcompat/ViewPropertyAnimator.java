// Forwarder: androidx.core.view.ViewPropertyAnimatorCompat under another name (the real class is final, so
// this wraps it); each call hands on to the real animator.
package viewcompat;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewPropertyAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public ViewPropertyAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public ViewPropertyAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewPropertyAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public ViewPropertyAnimator setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
        return this;
    }

    public void start() {
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }
}
