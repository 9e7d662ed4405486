// Stand-in for an obfuscated class that serves three roles in the code (R8 merged them):
// - androidx.emoji2 EmojiEditTextHelper (constructed with an EditText): C = getKeyListener, Q = setEnabled,
//   both forwarding to the real helper;
// - the Retrofit kotlinx-serialization converter's Serializer: b = its format (a tb.c_2 StringFormat);
// - Hilt's saved-state handle holder (constructed with (id, flag)): b = the creation extras. The code reads that
//   holder as app.bridge2.BridgeHolder (its kind-15 role, extras), so this class extends BridgeHolder and its
//   extras are b.
package d8;

import android.text.method.KeyListener;
import android.widget.EditText;

public final class a_2 extends app.bridge2.BridgeHolder {
    public final int a;
    public Object b;
    public final androidx.emoji2.viewsintegration.EmojiEditTextHelper helper;

    public a_2(EditText editText) {
        super(0, false);
        this.a = 0;
        this.helper = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText, false);
    }

    public a_2(int id, boolean flag) {
        super(id, flag);
        this.a = id;
        this.helper = null;
    }

    public a_2(Object format) {
        super(1, false);
        this.a = 1;
        this.b = format;
        this.helper = null;
    }

    public KeyListener C(KeyListener listener) {
        return helper == null ? listener : helper.getKeyListener(listener);
    }

    public void Q(boolean enabled) {
        if (helper != null) {
            helper.setEnabled(enabled);
        }
    }

    @Override
    public Object getExtras() {
        return b;
    }

    @Override
    public void setExtras(Object extras) {
        this.b = extras;
    }
}
