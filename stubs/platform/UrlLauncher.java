// Stand-in (plain Compose UI, no Compose jar): Compose's UriHandler (AndroidUriHandler, LocalUriHandler's value) under
// the name platform.UrlLauncher: openUri(uri) starts the activity viewing the uri.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    public void openUri(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
