// Forwarder: androidx.emoji2's EmojiCompat.InitCallback under another name; extends the real class.
package emoji;

import androidx.emoji2.text.EmojiCompat;

public abstract class InitCallback extends EmojiCompat.InitCallback {
}
