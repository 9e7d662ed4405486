// Stand-in: androidx.emoji2's EmojiTextWatcher (package-private in the library) as the decompiled code uses
// it: fields editText, enabled, initCallback; processText runs the real EmojiCompat over the text once
// emoji are loaded; before that an init callback does it when loading ends.
package emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import emojicompat.EmojiCompatRegistry;

public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the whole text of editText when emoji are loaded (load state 1), keeping the selection. */
    public static void processText(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null) {
            return;
        }
        Editable text = editText.getEditableText();
        if (text == null) {
            return;
        }
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, Math.min(start, text.length()), Math.min(end, text.length()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int after) {
        if (editText.isInEditMode() || !enabled || before > after || !(s instanceof android.text.Spannable)) {
            return;
        }
        EmojiCompatRegistry registry = EmojiCompatRegistry.get();
        int state = registry.getLoadState();
        if (state == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(s, start, start + after);
        } else if (state == EmojiCompat.LOAD_STATE_LOADING || state == EmojiCompatRegistry.LOAD_STATE_DEFAULT) {
            if (initCallback == null) {
                initCallback = new InitCallback() {
                    @Override
                    public void onInitialized() {
                        processText(editText, EmojiCompat.LOAD_STATE_SUCCEEDED);
                    }
                };
            }
            registry.registerInitCallback(initCallback);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
