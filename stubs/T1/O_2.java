// Forwarder: androidx.core.view.ViewCompat under its obfuscated name: a = the view-property-animator map
// (sViewPropertyAnimatorMap, read only to initialise the class), g = getOnReceiveContentMimeTypes,
// l = performReceiveContent.
package T1;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class O_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private O_2() {
    }

    public static String[] g(View view) {
        return ViewCompat.getOnReceiveContentMimeTypes(view);
    }

    public static ContentInfoCompat l(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
