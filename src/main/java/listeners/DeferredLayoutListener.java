/*
 * Runs a block chosen by kind on its view's next layout, with target holding what the block needs.
 * For kind 3 the block shows a message bar on MainActivity's root view, with an action labelled by
 * permission_settings and action text in the accent colour. Any other kind throws.
 */
package listeners;

import android.view.View;

import colors.ColorResolver;

import com.google.android.material.datepicker.k_2;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainActivity;

import messages.MessageBar;

/**
 * A layout listener deferring a block to the view's next layout (Kotlin's doOnLayout), chosen by kind.
 * 3 = MainActivity's location permission rationale: the same bar onCreate shows at once when the root is already
 *     laid out (doOnLayout inlines the block into both paths); the listener removes itself first, so it runs once.
 */
public final class DeferredLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public DeferredLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        switch (kind) {
            case 3: {
                view.removeOnLayoutChangeListener(this);
                // The cast expects a MainActivity as the target for kind 3; anything else throws
                // ClassCastException after the listener has already been removed.
                MainActivity activity = (MainActivity) target;
                View root = activity.binding.getRoot();
                MessageBar bar = MessageBar.make(root, R.string.permission_location, -2);
                bar.setAnchor(root);
                bar.setAction(R.string.permission_settings, new k_2(2, activity));
                // The colour is resolved from the colorAccent theme attribute through the
                // activity, so it follows that activity's theme.
                bar.setActionColor(ColorResolver.resolveColor(R.attr.colorAccent, activity));
                bar.show();
                return;
            }
            default:
                // Reached for any kind but 3, and again on every later layout, since only the kind
                // 3 path removes the listener.
                throw new IllegalStateException("DeferredLayoutListener kind " + kind);
        }
    }
}
