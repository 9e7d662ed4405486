// Stand-in: appcompat's AppCompatReceiveContentHelper.OnDropApi24Impl (package-private) under its obfuscated name:
// a = onDropForTextView. Asks the activity for drag-and-drop permissions, moves the selection to the drop point and
// hands the dropped clip to the view's receive-content listener (source 3 = drag and drop).
package o;

import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class E_2 {
    private E_2() {
    }

    public static boolean a(DragEvent event, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(event);
        int offset = textView.getOffsetForPosition(event.getX(), event.getY());
        textView.beginBatchEdit();
        try {
            CharSequence text = textView.getText();
            // Text that is not Spannable skips the selection move, whereas appcompat casts the
            // text to Spannable, which throws for other text.
            if (text instanceof Spannable) {
                Selection.setSelection((Spannable) text, offset);
            }
            ViewCompat.performReceiveContent(textView,
                    new ContentInfoCompat.Builder(event.getClipData(), ContentInfoCompat.SOURCE_DRAG_AND_DROP).build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }
}
