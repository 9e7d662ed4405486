// Stand-in: kotlinx.serialization's ObjectSerializer as app.http2.DispatchTask (kind 8) builds its descriptor (the
// serializer's class annotations go into the descriptor) under the renamed name registry.Registry. (The same name
// stands for EmojiCompat in app.ui.nav.TypedWrapper: current() = EmojiCompat.get(), count() = getLoadState(),
// register(callback) = registerInitCallback; that role wraps the real EmojiCompat.)
package registry;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

public class Registry {
    public final List<Annotation> annotations;

    /** EmojiCompat role: the real instance (null in the serializer role). */
    public final androidx.emoji2.text.EmojiCompat emojiCompat;

    public Registry(List<Annotation> annotations) {
        this.annotations = annotations == null ? Collections.<Annotation>emptyList() : annotations;
        this.emojiCompat = null;
    }

    private Registry(androidx.emoji2.text.EmojiCompat emojiCompat) {
        this.annotations = Collections.<Annotation>emptyList();
        this.emojiCompat = emojiCompat;
    }

    /** EmojiCompat.get() (throws IllegalStateException when EmojiCompat is not configured, as the library does). */
    public static Registry current() {
        return new Registry(androidx.emoji2.text.EmojiCompat.get());
    }

    /** EmojiCompat.isConfigured(). */
    public static boolean isReady() {
        return androidx.emoji2.text.EmojiCompat.isConfigured();
    }

    /** EmojiCompat.getLoadState() (1 = LOAD_STATE_SUCCEEDED). */
    public int count() {
        return emojiCompat.getLoadState();
    }

    /** EmojiCompat.registerInitCallback. */
    public void register(ActivationCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
