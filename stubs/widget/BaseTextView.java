// Forwarder: AppCompat's AppCompatTextView under another name; extends the real view.
package widget;

import android.content.Context;
import android.util.AttributeSet;

public class BaseTextView extends androidx.appcompat.widget.AppCompatTextView {
    public BaseTextView(Context context) {
        super(context);
    }

    public BaseTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
