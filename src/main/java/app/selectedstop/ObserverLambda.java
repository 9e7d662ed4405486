/*
 * Packs two unrelated callbacks into one class, chosen by caseIndex; target, host and dependency
 * hold whatever each case casts them to. Case 0 hands a tapped StopItem to the target callback,
 * then starts a coroutine in the host scope that runs ListScrollAction on the list state. Any
 * other index treats the argument as a LifecycleOwner. Unless the navigator still has a pending
 * operation for the fragment's tag, it registers a view observer for the back stack entry on the
 * fragment's view lifecycle.
 */
package app.selectedstop;

import app.functions.ValueCallback;

import app.lazy.LazyListState;

import app.intrinsics.Intrinsics;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.stopdetails.StopItem;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.Unit;
import app.core.ValuePair;

import app.navigation.BackStackEntry;

import app.navigation.fragment.PendingFragmentNavigator;

import java.util.ArrayList;

public final class ObserverLambda implements ValueCallback, Fa.d_2 {

    public final int caseIndex;
    public final Object target;
    public final Object host;
    public final Object dependency;

    public ObserverLambda(Object target, Object host, Object dependency, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.host = host;
        this.dependency = dependency;
    }

    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object item) {
        switch(this.caseIndex) {
            default: {
                PendingFragmentNavigator navigator = (PendingFragmentNavigator) this.target;
                Fragment fragment = (Fragment) this.host;
                BackStackEntry entry = (BackStackEntry) this.dependency;
                LifecycleOwner owner = (LifecycleOwner) item;
                int match = 0;
                // A pair whose first element equals the fragment tag means an operation for this
                // fragment is still pending, which suppresses the observer; an empty list counts
                // as no match.
                ArrayList items = navigator.pendingOps;
                search_items : {
                    if(items != null && items.isEmpty()) break search_items;
                    int size = items.size();
                    for(int i = 0; i < size; ++i) {
                        Object listItem = items.get(i);
                        if(Intrinsics.areEqual(((ValuePair)listItem).first, fragment.getTag())) {
                            match = 1;
                            break search_items;
                        }
                    }
                }

                // An observer is added only for a non-null owner with no pending match. The state
                // test admits CREATED, STARTED and RESUMED view lifecycles and skips INITIALIZED
                // and DESTROYED ones.
                if(owner != null && match == 0) {
                    Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    if(((LifecycleRegistry)lifecycle).getCurrentState().compareTo(Lifecycle.State.CREATED) >= 0) {
                        lifecycle.addObserver((LifecycleObserver) navigator.viewObserverFactory.invoke(entry));
                    }
                }

                return Unit.INSTANCE;
            }
            case 0: {
                StopItem stopItem = (StopItem) item;
                Intrinsics.checkNotNullParameter(stopItem, "item");
                ((ValueCallback)this.target).invoke(stopItem);
                // The target callback receives the item before the scroll job is started.
                CoroutineLauncher.launch((CoroutineScope)this.host, null, new ListScrollAction((LazyListState)this.dependency, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
