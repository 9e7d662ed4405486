// Stand-in: androidx.navigation.NavigatorState under its obfuscated name, for the project's decompiled navigator code:
// a = lock, b_3 = back stack, f = transitions in progress; b creates an entry (through the real state when one is
// held), c marks a transition complete.
package w2;

import android.os.Bundle;
import androidx.navigation.NavigatorState;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class m_2 {
    public final Object a = new Object();
    /**
     * b_3 and f start empty and nothing here adds entries to them, unlike NavigatorState's
     * backStack and transitionsInProgress, which follow pushes.
     */
    public final Za.l0_2<List<j_2>> b_3 = new Za.StateFlowImpl<>(new ArrayList<>());
    public final Za.l0_2<Set<j_2>> f = new Za.StateFlowImpl<>(new LinkedHashSet<>());
    public final NavigatorState state;

    public m_2(NavigatorState state) {
        this.state = state;
    }

    public final j_2 b(v_2 destination, Bundle arguments) {
        return new j_2(state.createBackStackEntry(destination.destination, arguments));
    }

    public final void c(j_2 entry) {
        synchronized (a) {
            Set<j_2> inProgress = new LinkedHashSet<>(f.getValue());
            inProgress.remove(entry);
            f.setValue(inProgress);
        }
        state.markTransitionComplete(entry.entry);
    }
}
