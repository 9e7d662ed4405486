// Forwarder: AppCompat's ActionMenuView as the Toolbar internals hold it; extends the real view.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuHolder extends androidx.appcompat.widget.ActionMenuView {
    public ActionMenuHolder(Context context) {
        super(context);
    }

    public ActionMenuHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
