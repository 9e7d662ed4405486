/*
 * Animation listener that makes its view VISIBLE when an animation starts and INVISIBLE, still
 * taking layout space, when it ends; repeats change nothing.
 */
package app.core;

import android.view.View;
import android.view.animation.Animation;

public final class ViewVisibilityListener implements Animation.AnimationListener {
    public final View view;

    public ViewVisibilityListener(View view) {

        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
    }
}
