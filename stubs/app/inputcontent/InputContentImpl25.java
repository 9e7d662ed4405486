// Stand-in: androidx.core InputContentInfoCompat.InputContentInfoCompatApi25Impl under a renamed name: over the
// platform InputContentInfo.
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps a platform InputContentInfo and forwards each accessor and releasePermission to it.
 */
public class InputContentImpl25 implements InputContentImpl {
    private final InputContentInfo info;

    public InputContentImpl25(Object info) {
        this.info = (InputContentInfo) info;
    }

    public InputContentImpl25(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override public Uri getContentUri() { return info.getContentUri(); }
    @Override public ClipDescription getDescription() { return info.getDescription(); }
    @Override public Uri getLinkUri() { return info.getLinkUri(); }
    @Override public Object getInputContentInfo() { return info; }
    @Override public void releasePermission() { info.releasePermission(); }
}
