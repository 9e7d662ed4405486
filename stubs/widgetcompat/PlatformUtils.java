// Forwarder: androidx.core.widget.ImageViewCompat's static helpers under the R8-merged name PlatformUtils (the view
// code calls them as PlatformUtils.setImageTintList); hands on to the served ImageViewCompat.
package widgetcompat;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static void setImageTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }
}
