// Stand-in: androidx.emoji2's EmojiEditableFactory (package-private in the library): a shared Editable
// factory whose editables keep the DynamicLayout watcher working with emoji spans (the library's public
// SpannableBuilder does that). instance/lock/changeWatcherClass are filled by the caller.
package emoji;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class EmojiLayoutHelper extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiLayoutHelper instance;
    public static Class<?> changeWatcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (changeWatcherClass != null) {
            return SpannableBuilder.create(changeWatcherClass, source);
        }
        return super.newEditable(source);
    }
}
