// Forwarder: androidx.appcompat.widget.AppCompatEditText under its obfuscated name (the text view whose drops and
// pastes go through AppCompatReceiveContentHelper); extends the real one.
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class x_2 extends AppCompatEditText {
    public x_2(Context context) {
        super(context);
    }

    public x_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
