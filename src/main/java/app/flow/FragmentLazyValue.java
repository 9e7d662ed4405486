/*
 * Bodies of twelve zero-argument lambdas selected by kind, each run against target on every call
 * to a(); nothing is cached here. Kinds 1, 7, 8 and 10 return their target fragment's parent.
 * Kinds 2, 6 and 9 read a value from their target, and kind 4 passes its target to
 * androidx.lifecycle.b0.e. Kind 0 resets the details screen, kind 3 wraps a LifecycleOwnerHolder
 * and kind 5 runs S.k_2.c. The default kind builds a controller for a NavHostFragment: it moves
 * lifecycle observation, checks the view model, adds two objects to the navigator registry,
 * restores saved state and then resolves a graph id for impl.r.
 */
package app.flow;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.fragment.NavHostFragment;
import app.planning.places.LocationSearchViewModel;
import app.planning3.PlanningSuggestionsItemsState;
import app.util4.LifecycleOwnerHolder;
import io.welnetec.cyrotra.ui.main.map.selectedcarpark.SelectedCarParkFragment;
import io.welnetec.cyrotra.ui.main.map.selectedcitybikedock.SelectedCityBikeDockFragment;
import io.welnetec.cyrotra.ui.main.map.stopselector.StopSelectorFragment;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsMapFragment;
import ui.PlanningSuggestionDetailsBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Shared zero-argument lambda body; {@code kind} selects which one runs on {@code target}.
 */
public final class FragmentLazyValue implements Fa.a_2 {
    public final int kind;
    public final Object target;

    public FragmentLazyValue(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // This turns loading off and unchecks the bound checkBox. fragment.binding is
            // dereferenced, so this kind must only run while the binding is non-null.
            case 0:  PlanningSuggestionDetailsFragment fragment = (PlanningSuggestionDetailsFragment) this.target;
                fragment.getViewModel().setLoading(false);
                PlanningSuggestionDetailsBinding planningSuggestionDetailsBinding = fragment.binding;
                Ga.l_2.b(planningSuggestionDetailsBinding);
                planningSuggestionDetailsBinding.checkBox.setChecked(false);
                return app.util.net.B_2.a;
            // requireParentFragment throws IllegalStateException when the fragment has no parent.
            // These lookups in kinds 1, 7, 8 and 10 are therefore only valid for nested fragments.
            case 1:  Fragment requireParentFragment = ((PlanningSuggestionDetailsMapFragment) this.target).requireParentFragment();
                Ga.l_2.d(requireParentFragment, "requireParentFragment(...)");
                return requireParentFragment;
            // The boxed size is read when the lambda runs, not when it was created, so it follows
            // later changes to availableSuggestionTypes.
            case 2:  return Integer.valueOf(((PlanningSuggestionsItemsState) this.target).availableSuggestionTypes.size());
            case 3:  LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) this.target;
                return new androidx.lifecycle.A_2(lifecycleOwnerHolder);
            case 4:  return androidx.lifecycle.b0.e((androidx.lifecycle.l0_2) this.target);
            case 5:  S.k_2.c((S.h_2) this.target);
                return app.util.net.B_2.a;
            case 6:  return ((LocationSearchViewModel) this.target).uiStateFlow.c().b;
            case 7:  Fragment requireParentFragment2 = ((SelectedCarParkFragment) this.target).requireParentFragment();
                Ga.l_2.d(requireParentFragment2, "requireParentFragment(...)");
                return requireParentFragment2;
            case 8:  Fragment requireParentFragment3 = ((SelectedCityBikeDockFragment) this.target).requireParentFragment();
                Ga.l_2.d(requireParentFragment3, "requireParentFragment(...)");
                return requireParentFragment3;
            case 9:  return ((J.G_2) this.target).c();
            case 10:  Fragment requireParentFragment4 = ((StopSelectorFragment) this.target).requireParentFragment();
                Ga.l_2.d(requireParentFragment4, "requireParentFragment(...)");
                return requireParentFragment4;
            default:  NavHostFragment navHostFragment = (NavHostFragment) this.target;
                Context context = navHostFragment.getContext();
                // The context is null until the host fragment is attached. This kind may therefore
                // only run after attachment; before that it builds nothing and throws.
                if (context == null) {
                    throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                }
                w2.z_2 navController = new w2.z_2(context);
                z2.h_2 impl = navController.b_3;
                z2.d_2 lifecycleObserver = impl.q;
                w2.N_2 navigatorNameRegistry = impl.r;
                // Observation moves only when the owner actually changes, so lifecycleObserver is
                // never added twice to the same owner. The previous owner, if there is one, stops
                // being observed first.
                if (!navHostFragment.equals(impl.m)) {
                    LifecycleOwner lifecycleOwner = impl.m;
                    if (lifecycleOwner != null) {
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver);
                        }
                    }
                    impl.m = navHostFragment;
                    navHostFragment.getLifecycle().addObserver(lifecycleObserver);
                }
                // The w2.n_2 instance is fetched from the host's own ViewModelStore using factory
                // w2.o_2.a. When it differs from impl.n, the fetch runs twice: once to compare and
                // once to assign.
                ViewModelStore viewModelStore = navHostFragment.getViewModelStore();
                Ga.l_2.d(viewModelStore, "<get-viewModelStore>(...)");
                w2.n_2 graphOwnerViewModel = impl.n;
                l8.d_2 viewModelFactory = w2.o_2.a;
                if (!Ga.l_2.a(graphOwnerViewModel, (w2.n_2) androidx.datastore.preferences.protobuf.f_2.t(viewModelStore, viewModelFactory).a(Ga.z_2.a(w2.n_2.class)))) {
                    // Replacing impl.n is only allowed while impl.f is empty. Once impl.f has
                    // entries, a differing instance raises the IllegalStateException below
                    // instead.
                    if (impl.f.isEmpty()) {
                        impl.n = (w2.n_2) androidx.datastore.preferences.protobuf.f_2.t(viewModelStore, viewModelFactory).a(Ga.z_2.a(w2.n_2.class));
                    } else {
                        throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                    }
                }
                // Both registry additions use the host's required context and its child fragment
                // manager. The second addition also receives the container id that is resolved
                // just below.
                Context context2 = navHostFragment.requireContext();
                Ga.l_2.d(context2, "requireContext(...)");
                FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                Ga.l_2.d(childFragmentManager, "getChildFragmentManager(...)");
                navigatorNameRegistry.a(new y2.d_2(context2, childFragmentManager));
                Context context3 = navHostFragment.requireContext();
                Ga.l_2.d(context3, "requireContext(...)");
                FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                Ga.l_2.d(childFragmentManager2, "getChildFragmentManager(...)");
                int containerId = navHostFragment.getId();
                // Fall back to the default container view id when the host has no usable id.
                if (containerId == 0 || containerId == -1) {
                    containerId = 2131231122;
                }
                navigatorNameRegistry.a(new y2.f_2(context3, childFragmentManager2, containerId));
                // Saved state is read from the registry under the fragment-level key. When that
                // read returns null, the whole block is skipped and every impl field it would set
                // keeps its current value.
                Bundle navState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                if (navState != null) {
                    navState.setClassLoader(context.getClassLoader());
                    LinkedHashMap linkedHashMap = impl.l;
                    // impl.d is set from K0.c_2.Y on the navigator state key when that key is
                    // present; otherwise it is reset to null.
                    impl.d = navState.containsKey("android-support-nav:controller:navigatorState") ? K0.c_2.Y(navState, "android-support-nav:controller:navigatorState") : null;
                    Bundle[] backStack;
                    if (navState.containsKey("android-support-nav:controller:backStack")) {
                        // When a key is present but its collection reads as null, P7.g_2.g runs
                        // and then throw null raises NullPointerException if that call returns.
                        // The same pattern guards each key read further below.
                        Collection collection = I7.g_2.d(navState, "android-support-nav:controller:backStack", K0.c_2.P(Ga.z_2.a(Bundle.class)));
                        if (collection == null) {
                            P7.g_2.g("android-support-nav:controller:backStack");
                            throw null;
                        }
                        backStack = (Bundle[]) collection.toArray(new Bundle[0]);
                    } else {
                        backStack = null;
                    }
                    impl.e = backStack;
                    // impl.l is emptied before the per-id states are added, so no entries from an
                    // earlier restore survive. impl.k is not cleared here; it only gains keys or
                    // has existing ones overwritten.
                    linkedHashMap.clear();
                    // Ids are restored only when both keys exist. destIds[i] is paired with
                    // backStackIds.get(i), so the list must be at least as long as the array. For
                    // example, destIds {5, 7} reads get(0) and get(1) and stores 5 and 7 as keys
                    // of impl.k.
                    if (navState.containsKey("android-support-nav:controller:backStackDestIds") && navState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] destIds = navState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (destIds == null) {
                            P7.g_2.g("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (backStackIds == null) {
                            P7.g_2.g("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : destIds) {
                            int next = index + 1;
                            Integer numValueOf = Integer.valueOf(destId);
                            boolean isEmptyId = Ga.l_2.a(backStackIds.get(index), "");
                            impl.k.put(numValueOf, !isEmptyId ? (String) backStackIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (navState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stringArrayList = navState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stringArrayList == null) {
                            P7.g_2.g("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // A listed id whose own prefixed key is missing is skipped without error.
                        // For each present id, the saved bundles are wrapped in w2.k_2 and
                        // appended in saved order to an sa.l_2 sized to the list, which is then
                        // stored in impl.l under that id.
                        for (String str : stringArrayList) {
                            String str2 = "android-support-nav:controller:backStackStates:" + str;
                            Ga.l_2.e(str2, "key");
                            if (navState.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                String str3 = "android-support-nav:controller:backStackStates:" + str;
                                Ga.l_2.e(str3, "key");
                                ArrayList savedStates = I7.g_2.d(navState, str3, K0.c_2.P(Ga.z_2.a(Bundle.class)));
                                if (savedStates == null) {
                                    P7.g_2.g(str3);
                                    throw null;
                                }
                                sa.l_2 entryStates = new sa.l_2(savedStates.size());
                                Iterator it = savedStates.iterator();
                                while (it.hasNext()) {
                                    entryStates.addLast(new w2.k_2((Bundle) it.next()));
                                }
                                linkedHashMap.put(str, entryStates);
                            }
                        }
                    }
                    // Two reads with opposite defaults tell an absent key from a stored false. An
                    // absent key reads false and then true, so the value becomes null and e ends
                    // false. A stored false stays false and a stored true stays true. In every
                    // case navController.e ends as the stored flag or false.
                    Boolean boolValueOf = Boolean.valueOf(navState.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (!boolValueOf.booleanValue() && navState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        boolValueOf = null;
                    }
                    navController.e = boolValueOf != null ? boolValueOf.booleanValue() : false;
                }
                // y2.i(0, navController) is handed to the registry's c(...) under the same key
                // that was read above, and only after the restore has finished.
                navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new y2.i(0, navController));
                BaseBundle graphIdState = navHostFragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                if (graphIdState != null) {
                    // A restored graph id overwrites navHostFragment.e; without saved state, e
                    // keeps whatever value it already had.
                    navHostFragment.e = graphIdState.getInt("android-support-nav:fragment:graphId");
                }
                navHostFragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new y2.i(1, navHostFragment));
                int graphId = navHostFragment.e;
                ra.o_2 lazyValue = navController.h;
                // A graph id restored into e takes precedence over the arguments, and that branch
                // passes null instead of start arguments. For example, with e = 0 and an arguments
                // graph id of 12, impl.r receives graph 12 and startDestinationArgs. If both ids
                // are 0, impl.r is not called.
                if (graphId != 0) {
                    impl.r(((w2.A_2) lazyValue.getValue()).b(graphId), null);
                } else {
                    Bundle arguments = navHostFragment.getArguments();
                    int argumentsGraphId = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                    Bundle startDestinationArgs = arguments != null ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                    if (argumentsGraphId != 0) {
                        impl.r(((w2.A_2) lazyValue.getValue()).b(argumentsGraphId), startDestinationArgs);
                    }
                }
                return navController;
        }
    }
}
