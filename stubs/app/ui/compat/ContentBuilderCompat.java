// Stand-in: androidx.core ContentInfoCompat.BuilderCompat under a renamed name.
package app.ui.compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilderCompat {
    void setExtras(Bundle extras);

    void setFlags(int flags);

    void setLinkUri(Uri linkUri);

    ContentPayload build();
}
