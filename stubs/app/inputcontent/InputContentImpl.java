// Stand-in: androidx.core InputContentInfoCompat.InputContentInfoCompatImpl under a renamed name.
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Has no requestPermission, unlike the androidx interface it imitates.
 */
public interface InputContentImpl {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void releasePermission();
}
