// Stand-in: androidx.emoji2's EmojiEditTextHelper internals as the decompiled code uses them: the edit text
// and its EmojiTextWatcher, held as fields.
package emojiedit;

public final class EmojiEditHelper {
    public Object editText;
    public Object textWatcher;
}
