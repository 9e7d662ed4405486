// Stand-in: a press-to-act touch listener (the map screen's zoom buttons): runs the given click action when the
// finger goes down, so the zoom starts on press rather than on release, and shows the pressed state until the
// finger lifts or the gesture is cancelled. Same role as touch.PressTouchListener of the trip map.
package touch;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements View.OnTouchListener {
    public final View.OnClickListener action;

    public TouchListener(View.OnClickListener action) {
        this.action = action;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                action.onClick(view);
                return true;
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                view.performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                return true;
            default:
                return true;
        }
    }
}
