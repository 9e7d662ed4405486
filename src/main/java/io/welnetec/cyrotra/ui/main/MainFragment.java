/*
 * Hosts the main screen: a drawer layout with a toolbar, bottom navigation and a side menu over
 * four tabs, each with a back stack of fragment tags kept by a TabNavigator on the child fragment
 * manager. onViewCreated loads the last active tab name and maps it to an index. It then either
 * restores the navigator's stacks from saved state or builds fresh ones with the starting tab's
 * root, and finally wires the listeners and starts two coroutines on the view lifecycle.
 * onSaveInstanceState writes the tag counter, the visible tag, the stacks as JSON and the current
 * tab for the restore path to read back.
 */
package io.welnetec.cyrotra.ui.main;

import app.util.FragmentContextWrapper;

import runtime.ClassLookup;
import runtime.Intrinsics;

import app.navigation.NavigationDrawerBinding;

import consent.ConsentManager;

import bridge.ContextChecker;

import insets.DisplaySettings;
import insets.ViewInsets;

import holders.AnimationHolder;

import coroutines.CoroutineLauncher;

import stdlib.LazyInit;

import app.planning2.PlanningDataSource;
import app.compat2.CompatUtils;
import support.LifecycleScopes;
import app.planning.ContextUtils;
import app.about.screens.ClickDispatcher;
import app.main.TransitViewModel;
import app.main.MainFragmentBackCallback;
import app.main.MainFragmentDrawerListener;
import app.main.MainFragmentNavigationHandler;
import app.main.MainFragmentClickListener;
import app.main.StartedLifecycleJob;
import app.main.StartedLifecycleRetryJob;
import app.main.FragmentActivityViewModelSource;
import mainui.TabRootFragment;
import app.main.LoadRoutesSuspendKt;
import drawables.Drawables;
import rangeutil.Ranges;
import ranges.IndexIterator;
import ranges.IndexRange;
import di.FragmentComponentImpl;
import navigator.TabNavigator;
import history.TabHistory;
import blocking.BlockingRunner;

import text.PlaceTextFormatter;

import time.Instant2;

import listutil.ListUtils;

import analytics.AnalyticsTracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import fragmenttx.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import io.welnetec.cyrotra.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.WeakHashMap;

import hilt.ComponentManager;
import hilt.HiltContextWrapper;

import components.GeneratedComponentOwner;

import org.json.JSONArray;

public final class MainFragment extends Fragment implements GeneratedComponentOwner, TabRootFragment {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public HiltContextWrapper hiltContext;
    public boolean contextInjected;
    public boolean injected;
    public final PlanningDataSource viewModel;
    public AnalyticsTracker analytics;
    public ConsentManager consentManager;
    public NavigationDrawerBinding binding;
    public TabNavigator tabAdapter;
    /**
     * Must equal the length of TAB_ROOTS, since getRootFragment indexes that array and the fresh
     * path builds one stack per tab.
     */
    public final int tabCount = 4;
    public MainFragmentBackCallback drawerListener;

    public MainFragment() {
        super();
        injected = false;

        // Built the same way as in LocationSearchFragment: the view model class, then the store,
        // extras and factory producers.
        viewModel = new PlanningDataSource(ClassLookup.of(TransitViewModel.class), new FragmentActivityViewModelSource(this, 0), new FragmentActivityViewModelSource(this, 2), new FragmentActivityViewModelSource(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so callers on different threads share one
        // ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if ((super.getContext() == null) && (!contextInjected)) {
            return null;
        } else {
            ensureComponentContext();

            return hiltContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FragmentContextWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (hiltContext == null) {
            hiltContext = new HiltContextWrapper(super.getContext(), this);
            contextInjected = ContextChecker.isHiltContext(super.getContext());
        }
    }

    /**
     * Runs once per instance: analytics comes from the parent of the fragment component and the
     * consent manager from its shared instance; getAnalytics throws until this has run.
     */
    public final void ensureInjected() {
        if (!injected) {
            injected = true;

            FragmentComponentImpl injector = (FragmentComponentImpl) generatedComponent();

            analytics = injector.parent.analytics();
            consentManager = ConsentManager.getInstance();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentContext();
        ensureInjected();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DrawerLayout root;

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // getLayoutInflater goes through onGetLayoutInflater, so the binding's views are inflated
        // with the Hilt-wrapped context.
        binding = NavigationDrawerBinding.inflate(getLayoutInflater(), container);

        root = binding.getDrawerLayout();

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Dropped so the views are not held past their lifetime; the binding is only valid between
        // onCreateView and onDestroyView, which the null checks in onViewCreated rely on.
        binding = null;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        TabNavigator adapter = this.tabAdapter;

        // Nothing is written before onViewCreated has built the navigator.
        if (adapter != null) {
            outState.putInt(TabNavigator.KEY_TAG_COUNT, adapter.tagCount);

            Fragment current = adapter.getCurrentFragment();

            if (current != null) {
                outState.putString(TabNavigator.KEY_CURRENT_FRAGMENT, current.getTag());
            }

            JSONArray stacksJson = new JSONArray();

            // Each tab's stack becomes a JSON array of its tags; for example, tag T1 in tab 0 and
            // T2 in tab 1 give [[T1],[T2],[],[]], with the tags stored as JSON strings.
            for (Object stack : adapter.stacks) {
                stacksJson.put(new JSONArray((Collection) stack));
            }

            outState.putString(TabNavigator.KEY_STACKS, stacksJson.toString());
            outState.putInt(TabNavigator.KEY_CURRENT_TAB, adapter.currentStackIndex);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);

        return base.cloneInContext(new HiltContextWrapper(base, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        getMainViewModel();
        Instant2.Companion.getClass();
        new Instant2(PlaceTextFormatter.now("instant(...)"));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails if the existing wrapper belongs to another activity; ensureInjected still runs
        // only once, even though androidx also routes onAttach(Context) here.
        CompatUtils.checkState(this.hiltContext == null || ComponentManager.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentContext();

        ensureInjected();
    }

    public final TransitViewModel getMainViewModel() {
        return (TransitViewModel) viewModel.getValue();
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker value = analytics;

        // Reached when the property is read before ensureInjected has run on attach.
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }

        return value;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        StartedLifecycleRetryJob retryJob;

        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        MainFragmentNavigationHandler navHandler = new MainFragmentNavigationHandler(this);

        WeakHashMap viewMap = DisplaySettings.viewMap;

        ViewInsets.setInsetsListener(view, navHandler);

        TransitViewModel model = getMainViewModel();

        // The suspend load runs to completion and its result is returned directly, so the rest of
        // the method waits for it; the value is the tab name that picks the starting index.
        String activeTab = (String) BlockingRunner.run((scope, continuation) -> LoadRoutesSuspendKt.loadRoutesSuspend(model, (kotlin.coroutines.Continuation) continuation));

        int defaultIdx;

        // Null or an unknown name selects the planning tab at 0; for example tabRoutes gives 2 and
        // tabMap gives 3, matching the order of TAB_ROOTS and the bottom menu.
        if (activeTab != null) {
            switch (activeTab) {
                case "tabMap":
                    defaultIdx = 3;
                    break;
                case "tabStops":
                    defaultIdx = 1;
                    break;
                case "tabRoutes":
                    defaultIdx = 2;
                    break;
                case "tabPlanning":
                default:
                    defaultIdx = 0;
            }
        } else {
            defaultIdx = 0;
        }
        // The navigator is built only once per fragment instance; when the view is recreated for
        // the same instance, the existing navigator and its stacks are kept and none of the
        // restore or setup below runs.
        if (this.tabAdapter == null) {
            FragmentManager fragmentManager = getChildFragmentManager();

            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

            TabNavigator adapter = new TabNavigator(fragmentManager);

            this.tabAdapter = adapter;

            adapter.listener = this;

            adapter.limitLifecycle = true;

            adapter.options = new androidx.datastore.preferences.protobuf.f_2(18);

            // Strategy 2 falls through to the add loop's last branch, which caps a non-starting
            // root at STARTED when limitLifecycle is set.
            adapter.hideStrategy = 2;

            TabHistory tabHistory = adapter.tabHistory;

            ArrayList stacks = adapter.stacks;

            // Fresh stacks are built when there is no saved state or it could not be restored
            boolean restored = false;

            if (savedInstanceState != null) {
                // Restoring the counter keeps new tags numbered after the restored ones, so a new
                // tag does not repeat a saved one.
                adapter.tagCount = savedInstanceState.getInt(TabNavigator.KEY_TAG_COUNT, 0);

                String currentVisibleFragment = savedInstanceState.getString(TabNavigator.KEY_CURRENT_FRAGMENT);

                if (currentVisibleFragment != null) {
                    adapter.currentFragment = adapter.findFragment(currentVisibleFragment);
                }

                try {
                    // A missing or malformed stacks string throws here, and the catch below resets
                    // the navigator so the fresh path takes over.
                    JSONArray stacksJson = new JSONArray(savedInstanceState.getString(TabNavigator.KEY_STACKS));

                    int stackIndex = 0;
                    int length = stacksJson.length();

                    while (stackIndex < length) {
                        JSONArray stackArray = stacksJson.getJSONArray(stackIndex);

                        Collection stack = new Stack();

                        IndexRange indices = Ranges.until(0, stackArray.length());
                        ArrayList items = new ArrayList(LazyInit.collectionSizeOrDefault(indices, 10));
                        IndexIterator it = indices.iterator();

                        while (it.hasNext()) {
                            items.add(stackArray.getString(it.nextInt()));
                        }

                        ArrayList result = new ArrayList();
                        int size = items.size();

                        for (int i = 0; i < size; i++) {
                            String route = (String) items.get(i);

                            // Blank entries and the text null are dropped, since getString turns a
                            // JSON null into that text; for example [A1, "", null, B2] keeps A1
                            // and B2.
                            if ((route != null) && (route.length() != 0) && (!"null".equalsIgnoreCase(route))) {
                                result.add(route);
                            }
                        }

                        size = result.size();

                        for (int i = 0; i < size; i++) {
                            String name = (String) result.get(i);

                            if (name != null) {
                                stack.add(name);
                            }
                        }

                        // Stacks are appended in saved order, so list position is the tab index.
                        stacks.add(stack);

                        stackIndex++;
                    }

                    int currentTabIndex = savedInstanceState.getInt(TabNavigator.KEY_CURRENT_TAB);

                    // Only an index from 0 to 19 is taken; any other value leaves
                    // currentStackIndex as it was.
                    if (currentTabIndex >= 0) {
                        if (currentTabIndex < 20) {
                            adapter.currentStackIndex = currentTabIndex;

                            tabHistory.getClass();
                        }
                    }

                    restored = true;
                } catch (Throwable throwable) {
                    // Any failure, including one part way through the loop, discards every partly
                    // rebuilt stack and the counter, so the fresh path below starts from nothing.
                    adapter.tagCount = 0;
                    adapter.currentFragment = null;

                    stacks.clear();

                    // options was set above, so the failure is always reported here.
                    if (adapter.options != null) {
                        androidx.datastore.preferences.protobuf.f_2.x(throwable, "Could not restore fragment state");
                    }
                }
            }

            if (restored) {
                tabHistory.getClass();
            } else {
                // Fresh path: one empty stack per tab and the starting index from the loaded tab
                // name.
                stacks.clear();

                for (int i = 0; i < tabCount; i++) {
                    stacks.add(new Stack());
                }

                adapter.currentStackIndex = defaultIdx;

                // defaultIdx is 0 to 3 here and four stacks exist, so this guard does not fire for
                // the values chosen above.
                if (defaultIdx > stacks.size()) {
                    throw new IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks");
                }

                tabHistory.getClass();

                adapter.currentStackIndex = defaultIdx;

                // Fragments the child manager already holds, such as ones the fragment manager
                // restored itself, are dropped from the tag cache and passed to one transaction
                // record.
                List fragments = fragmentManager.getFragments();

                Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");

                ArrayList list = ListUtils.toArrayList((Iterable) fragments);

                Map tagToFragment = adapter.fragmentCache;
                FragmentManager fm = adapter.fragmentManager;

                if (!list.isEmpty()) {
                    BackStackRecord removal = new BackStackRecord(fm);

                    int i = 0;
                    int length = list.size();

                    while (i < length) {
                        Fragment fragment = (Fragment) list.get(i);

                        i++;

                        String tag = fragment.getTag();

                        if (tag != null) {
                            tagToFragment.remove(tag);
                        }

                        removal.l(fragment);
                    }

                    removal.f();
                }

                Fragment current = adapter.getCurrentFragment();

                // Dialogs are looked for in the visible tab's child manager when it is added,
                // otherwise in this fragment's; reassigning fragmentManager does not affect the
                // transactions, which use fm.
                if (current != null && current.isAdded()) {
                    fragmentManager = current.getChildFragmentManager();

                    Intrinsics.checkNotNull(fragmentManager);
                }

                List childFragments = fragmentManager.getFragments();

                Intrinsics.checkNotNullExpressionValue(childFragments, "getFragments(...)");

                for (Fragment child : (List<Fragment>) childFragments) {
                    if (child instanceof DialogFragment) {
                        ((DialogFragment) child).dismiss();
                    }
                }

                if (defaultIdx != -1) {
                    BackStackRecord txn = new BackStackRecord(fm);

                    // With endIdx one past defaultIdx the loop runs once, so only the starting
                    // tab's root is created here; for example defaultIdx 2 creates only the routes
                    // root.
                    int endIdx = defaultIdx + 1;

                    for (int i = defaultIdx; i < endIdx; i++) {
                        adapter.currentStackIndex = i;

                        Fragment fragment = adapter.getRootFragment(i);

                        // Tags are the root's class name plus the pre-incremented counter, for
                        // example app.planning.main.PlanningFragment1 when the counter was 0, or
                        // androidx.fragment.app.Fragment1 when the tab class was not found.
                        String tagName = fragment.getClass().getName() + ++adapter.tagCount;

                        ((Stack) stacks.get(adapter.currentStackIndex)).push(tagName);
                        // The cache holds only a weak reference, so it does not keep the fragment
                        // alive.
                        tagToFragment.put(tagName, new WeakReference<>(fragment));

                        txn.doAddOp(R.id.mainContent, fragment, tagName, 1);

                        if (i != defaultIdx) {
                            int strategy = adapter.hideStrategy;

                            if (strategy == 0) {
                                txn.h(fragment);
                            } else if (strategy == 3) {
                                txn.l(fragment);
                            } else {
                                if (adapter.limitLifecycle) {
                                    txn.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                                }

                                txn.k(fragment);
                            }
                        } else {
                            // The starting root becomes the navigator's current fragment.
                            adapter.currentFragment = fragment;
                        }
                    }

                    // Reset after the loop, which moves currentStackIndex as it goes.
                    adapter.currentStackIndex = defaultIdx;

                    txn.f();
                }
            }
        }

        NavigationDrawerBinding nav2 = binding;

        Intrinsics.checkNotNull(nav2);

        // Bottom menu items are in tab index order, so item defaultIdx matches the starting tab;
        // this also runs on the restored path, where it follows the loaded tab name rather than
        // the restored current tab.
        MenuItem selected = ((BottomNavigationView) nav2.secondary).getMenu().getItem(defaultIdx);

        selected.setChecked(true);

        NavigationDrawerBinding nav3 = binding;

        Intrinsics.checkNotNull(nav3);

        Toolbar title = (MaterialToolbar) ((AnimationHolder) nav3.state).toolbar;

        // From here on, defaultIdx is reused to hold the title's string resource id, picked from
        // the selected menu item.
        switch (selected.getItemId()) {
            case R.id.navigation_map:
                defaultIdx = 2131886559;
                break;
            case R.id.navigation_stop_search:
                defaultIdx = 2131886561;
                break;
            case R.id.navigation_route_search:
                defaultIdx = 2131886562;
                break;
            default:
                defaultIdx = 2131886560;
        }

        String tabTitle = getString(defaultIdx);

        Intrinsics.checkNotNullExpressionValue(tabTitle, "getString(...)");

        title.setTitle(tabTitle);

        NavigationDrawerBinding nav4 = binding;

        Intrinsics.checkNotNull(nav4);

        BottomNavigationView bottomNav = (BottomNavigationView) nav4.secondary;

        // Reselection, selection and the side menu each get a separate
        // MainFragmentNavigationHandler instance.
        bottomNav.setOnItemReselectedListener(new MainFragmentNavigationHandler(this));

        NavigationDrawerBinding nav5 = binding;

        Intrinsics.checkNotNull(nav5);

        ((BottomNavigationView) nav5.secondary).setOnItemSelectedListener(new MainFragmentNavigationHandler(this));

        NavigationDrawerBinding nav6 = binding;

        Intrinsics.checkNotNull(nav6);

        MaterialToolbar materialToolbar = (MaterialToolbar) ((AnimationHolder) nav6.state).toolbar;

        materialToolbar.setNavigationIcon(Drawables.get(2131165424, requireContext()));

        NavigationDrawerBinding nav7 = binding;

        Intrinsics.checkNotNull(nav7);

        MaterialToolbar materialToolbar2 = (MaterialToolbar) ((AnimationHolder) nav7.state).toolbar;

        Context currentContext = requireContext();

        Intrinsics.checkNotNullExpressionValue(currentContext, "requireContext(...)");

        materialToolbar2.setNavigationIconTint(ContextUtils.resolveColor(2130903324, currentContext));

        NavigationDrawerBinding nav8 = binding;

        Intrinsics.checkNotNull(nav8);

        MaterialToolbar materialToolbar3 = (MaterialToolbar) ((AnimationHolder) nav8.state).toolbar;

        materialToolbar3.setNavigationContentDescription(2131886260);

        NavigationDrawerBinding nav9 = binding;

        Intrinsics.checkNotNull(nav9);

        MaterialToolbar materialToolbar4 = (MaterialToolbar) ((AnimationHolder) nav9.state).toolbar;

        materialToolbar4.setNavigationOnClickListener(new MainFragmentClickListener(this, 1));

        NavigationDrawerBinding nav10 = binding;

        Intrinsics.checkNotNull(nav10);

        RelativeLayout titleArea = (RelativeLayout) ((AnimationHolder) nav10.state).titleArea;

        titleArea.setOnClickListener(new ClickDispatcher(3, this));

        this.drawerListener = new MainFragmentBackCallback(this);

        NavigationDrawerBinding nav11 = binding;

        Intrinsics.checkNotNull(nav11);

        DrawerLayout drawerLayout2 = (DrawerLayout) nav11.target;

        drawerLayout2.addDrawerListener(new MainFragmentDrawerListener(0, this));

        NavigationDrawerBinding nav12 = binding;

        Intrinsics.checkNotNull(nav12);

        ((NavigationView) nav12.extra).getHeaderView(0).setOnClickListener(new MainFragmentClickListener(this, 0));

        NavigationDrawerBinding nav13 = binding;

        Intrinsics.checkNotNull(nav13);

        ((NavigationView) nav13.extra).setNavigationItemSelectedListener(new MainFragmentNavigationHandler(this));

        Lifecycle.State operations = Lifecycle.State.DESTROYED;
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(viewLifecycle, "getViewLifecycleOwner(...)");

        StartedLifecycleJob startedJob = new StartedLifecycleJob(this, null, this);

        // Both coroutines run in the scope of the view's lifecycle owner, which is a new owner
        // each time the view is created, so each view gets its own pair.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycle), null, startedJob, 3);

        viewLifecycle = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(viewLifecycle, "getViewLifecycleOwner(...)");

        retryJob = new StartedLifecycleRetryJob(this, null, this);

        CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycle), null, retryJob, 3);
    }

    /**
     * The tab roots, in bottom-menu order: planning 0, stops 1, routes 2, map 3. They are made by class
     * name through the child fragment factory, so the shell does not depend on a tab's classes; a tab
     * whose class is not found shows an empty root.
     */
    public static final String[] TAB_ROOTS = {
            "app.planning.main.PlanningFragment",
            "app.stops.StopsFragment",
            "app.route.screen.SearchFragment",
            "app.map3.MapFragment"
    };

    @Override
    public final int getNumberOfRootFragments() {
        return tabCount;
    }

    @Override
    public final Fragment getRootFragment(int index) {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException here.
        String className = TAB_ROOTS[index];
        try {
            return getChildFragmentManager().getFragmentFactory().instantiate(requireContext().getClassLoader(), className);
        } catch (Fragment.InstantiationException e) {
            // Only a missing class gives an empty root; an instantiation failure with any other
            // cause, such as a constructor that throws, is rethrown to the caller.
            if (e.getCause() instanceof ClassNotFoundException) {
                return new Fragment();
            }
            throw e;
        }
    }
}
