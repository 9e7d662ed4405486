// Stand-in: androidx.core ContentInfoCompat.Compat under a renamed name: the wrapped platform ContentInfo's parts.
package app.ui.compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoCompatImpl {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrapped();
}
