// Stand-in: androidx.core InputContentInfoCompat.InputContentInfoCompatBaseImpl under a renamed name (below API 25:
// just the three values; no platform object, no permission to release). kind is the R8 merge tag.
package app.common;

import android.content.ClipDescription;
import android.net.Uri;

public class DataHolder implements app.inputcontent.InputContentImpl {
    private final Uri contentUri;
    private final ClipDescription description;
    private final Uri linkUri;
    public final int kind;

    public DataHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    @Override public Uri getContentUri() { return contentUri; }
    @Override public ClipDescription getDescription() { return description; }
    @Override public Uri getLinkUri() { return linkUri; }
    @Override public Object getInputContentInfo() { return null; }
    @Override public void releasePermission() { }
}
