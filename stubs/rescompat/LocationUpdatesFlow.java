// Stand-in: androidx.core ResourcesCompat's ColorStateList cache entry (list, configuration, theme hash).
package rescompat;

import android.content.res.ColorStateList;
import android.content.res.Configuration;

public final class LocationUpdatesFlow {
    public final ColorStateList colorStateList;
    public final Configuration config;
    public final int themeHash;

    public LocationUpdatesFlow(ColorStateList colorStateList, Configuration config, int themeHash) {
        this.colorStateList = colorStateList;
        this.config = config;
        this.themeHash = themeHash;
    }
}
