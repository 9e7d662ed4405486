// Stand-in: Compose's platform fling friction; forwards to android.view.ViewConfiguration.getScrollFriction().
package motion;

import android.view.ViewConfiguration;

public final class Region {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();

    private Region() {
    }
}
