// Stand-in: emoji2 1.2's TypefaceEmojiRasterizer under its obfuscated name (the served emoji2 has EmojiMetadata in its
// place): the emoji's metadata and c, its cache flags (bit 4: the system font should render this emoji).
package j2;

import androidx.emoji2.text.EmojiMetadata;

public class u_2 {
    public final EmojiMetadata metadata;
    public int c;

    public u_2(EmojiMetadata metadata, int flags) {
        this.metadata = metadata;
        this.c = flags;
    }
}
