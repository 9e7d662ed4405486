// Stand-in: the attach listener of Material's ViewUtils.requestApplyInsetsWhenAttached under its obfuscated name:
// once the view is attached it stops listening and asks for insets again (ViewCompat.requestApplyInsets).
package o4;

import android.view.View;

public final class D_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
        v.removeOnAttachStateChangeListener(this);
        androidx.core.view.ViewCompat.requestApplyInsets(v);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
