// Stand-in: androidx.navigation.NavDestination under its obfuscated name. Holds the real destination: b is its id and
// default-argument part (g = id, c = addInDefaultArgs), c the parent graph, b(previous) the deep-link id chain.
package w2;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class v_2 {
    /** Companion slot of NavDestination, as the decompiled code reads it. */
    public static int f;

    public final NavDestination destination;
    public final Impl b;
    public x_2 c;

    public v_2(NavDestination destination) {
        this.destination = destination;
        this.b = new Impl();
        NavGraph parent = destination.getParent();
        // c is read once, so a later graph add leaves it stale, unlike the live
        // NavDestination.parent.
        this.c = parent == null ? null : new x_2(parent);
    }

    public static v_2 of(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new x_2((NavGraph) destination) : new v_2(destination);
    }

    public final int[] b(v_2 previous) {
        return destination.buildDeepLinkIds(previous == null ? null : previous.destination);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).destination.equals(destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }

    @Override
    public String toString() {
        return destination.toString();
    }

    public final class Impl {
        /** The id as a field (read by navOptions' popUpTo(graph.findStartDestination().id)). */
        public final int b_3 = destination.getId();

        public final int g() {
            return destination.getId();
        }

        public final Bundle c(Bundle args) {
            return destination.addInDefaultArgs(args);
        }
    }
}
