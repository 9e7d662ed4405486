// Stand-in: androidx.fragment.app.FragmentTransition helpers under the obfuscated name s0_2 (b = setViewVisibility).
package androidx.fragment.app;

import android.view.View;
import java.util.ArrayList;

public final class s0_2 {
    private s0_2() {
    }

    public static void b(int visibility, ArrayList<?> views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            ((View) views.get(i)).setVisibility(visibility);
        }
    }
}
