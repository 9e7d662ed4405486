// Stand-in: the LifecycleEventObserver R8 builds in androidx.navigation.fragment.FragmentNavigator (its
// fragmentViewObserver: one per back-stack entry, watching the entry's fragment view lifecycle). Kind 1 (the only
// one built, by app.transit.legs.UiEventHandler's default branch): when the view is destroyed the entry's
// transition is complete (FragmentNavigator marks it so in its navigator state).
package r2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 implements LifecycleEventObserver {
    public final int a;
    public final Object b;
    public final Object c;

    public d_2(int kind, Object navigator, Object entry) {
        this.a = kind;
        this.b = navigator;
        this.c = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY && b instanceof y2.f_2 && c instanceof w2.j_2) {
            ((y2.f_2) b).markTransitionComplete(((w2.j_2) c).entry);
        }
    }
}
