/*
 * Touch listener that collapses the details fragment's sheet once a touch gesture ends.
 */
package app.flow;

import android.view.MotionEvent;
import android.view.View;

import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

public final class FragmentTouchHandler implements View.OnTouchListener {
    public final PlanningSuggestionDetailsFragment fragment;

    public FragmentTouchHandler(PlanningSuggestionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP (1) and ACTION_CANCEL (3) collapse the sheet and consume the event. Down,
        // move and other actions return false, so the view still handles them.
        if (event.getAction() != 1 && event.getAction() != 3) {
            return false;
        }
        this.fragment.collapseSheet();
        return true;
    }
}
