// Stand-in: androidx.emoji2 MetadataRepo (the emoji typeface and its metadata list; the real create(Typeface,
// MetadataList) is private) under a renamed name.
package common;

import android.graphics.Typeface;

import androidx.emoji2.text.flatbuffer.MetadataList;

public class EmojiMetadataHolder {
    public final Typeface typeface;
    public final MetadataList metadataList;

    /**
     * Stores only; MetadataRepo also builds its emoji index here.
     */
    public EmojiMetadataHolder(Typeface typeface, MetadataList metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
