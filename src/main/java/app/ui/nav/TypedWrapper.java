/*
 * Packs many unrelated roles into one class: each constructor fixes kind and fills value with the
 * object that role works on, such as a fling curve, a transit animation handler, per-element
 * animations, a keyframe modifier table, a stop id list, a text view delegate or a navigation
 * view. Interface methods cast value to the type their role expects and forward to it, so a method
 * used with a value of another type fails at its cast. Of the instance methods, only
 * onNavigationItemSelected and getChild branch on kind. The value field stays writable because
 * requestState and StateCallback swap the shared-state value after construction.
 */
package app.ui.nav;

import android.os.Build;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import navbar.BottomNavigationView;
import navbar.NavigationView;

import animation.Modifier;
import animation.RecentPlanningDao;
import animation.RefreshCacheContinuation;
import animation.RouteDetailsUiState;
import animation.SearchViewModel;
import animation.StopViewModel;
import animation.TransitionTypes;
import app.main.MainFragmentNavigationHandler;
import app.navigation.NavigationDrawerBinding;
import app.transit.planner.TransitDataHandler;
import arrays.CollectionHelpers;
import binding.AnimationHolder;
import collection.StopLoader;
import config.CurveConfig;
import decay.FlingCurve;
import descriptors.KeyDescriptor;
import keys.KeyValue;
import menu.ActionMenuHolder;
import menu.FragmentActionHandler;
import menu.MenuCallback;
import menu.MenuViewCallback;
import menu.NestedMenu;
import motion.EasingTable;
import motion.FlingConstants;
import motion.FlingSample;
import motion.Region;
import navbar.BottomNavigationBase;
import navbar.FragmentSelectionListener;
import navbar.ItemReselectListener;
import navbar.OnItemSelectListener;
import preconditions.Checks;
import registry.Registry;
import state.ComposeState;
import state.ComposerSlots;
import state.TransportType;
import tabs.TabAdapter;
import text.TextViewDelegate;
import util.Containers;
import widget.LatLng2;
import widget.NavigationPresenter;

import io.welnetec.cyrotra.R;
import io.welnetec.cyrotra.ui.main.MainFragment;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

// Multi-purpose holder: kind selects the role an instance plays, value holds that role's state.
public final class TypedWrapper implements MenuCallback, LatLng2, MenuViewCallback, SearchViewModel, RouteDetailsUiState {
    /**
     * Role code fixed by the constructor: 1 shared state, 2 text view delegate, 7 stop id list, 9
     * container, 10 access-ordered map, 12 fling curve, 13 modifier table, 14 per-element
     * animations, 15 single animation, 17 transit handler; 5 selects bottom-navigation handling in
     * onNavigationItemSelected.
     */
    public final int kind;
    /**
     * Role object, left null by the int constructor for kinds other than 9 and 10; not final,
     * because the shared-state wrapper replaces it on activation and deactivation.
     */
    public Object value;

    /**
     * Lets the caller pair any kind with an already built value; nothing checks that the two
     * match.
     */
    public TypedWrapper(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    private final void onItemPrepared(FragmentActionHandler popup) {
    }

    private final void onItemRecycled(FragmentActionHandler popup) {
    }

    @Override
    public void onMenuChanged(FragmentActionHandler subMenu, boolean completed) {
        // A nested submenu is collapsed before the change is forwarded, then the presenter's
        // callback, if one is set, is told.
        if (subMenu instanceof NestedMenu) {
            subMenu.getMenuHelper().setExpanded(false);
        }
        MenuCallback menuCallback = ((NavigationPresenter) this.value).callback;
        if (menuCallback != null) {
            menuCallback.onMenuChanged(subMenu, completed);
        }
    }

    /**
     * Reports false in every case, so a caller polling it never sees completion; value must still
     * be a TransitDataHandler or the cast fails.
     */
    @Override
    public boolean isFinished() {
        ((TransitDataHandler) this.value).getClass();
        return false;
    }

    /**
     * Every fling reported here starts at zero velocity.
     */
    @Override
    public float getInitialVelocity() {
        return 0.0f;
    }

    /**
     * Converts the play time from nanoseconds to whole milliseconds, takes it as a fraction of the
     * sampled duration (1 when that duration is not positive), eases the fraction, and adds
     * amplitude times the eased value, signed by the direction, to the start value f; for example
     * 50,000,000 ns over a 200 ms sample gives fraction 0.25.
     */
    @Override
    public float getOffset(float f, float f2, long j) {
        long j2 = j / 1000000;
        FlingSample sample = ((FlingCurve) this.value).sample(f2);
        long j3 = sample.duration;
        float f3 = j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f;
        float f4 = sample.amplitude;
        return (EasingTable.sampleEasing(f3).value * f4 * Math.signum(sample.direction)) + f;
    }

    /**
     * Raises e to logDecay over (DECELERATION - 1), multiplies by 1000 and truncates to a long
     * before scaling by 1,000,000, so the result is always a whole multiple of 1,000,000
     * nanoseconds.
     */
    @Override
    public long getDurationNanos(float f) {
        return ((long) (Math.exp(((FlingCurve) this.value).logDecay(f) / (FlingConstants.DECELERATION - 1.0d)) * 1000.0d)) * 1000000;
    }

    /**
     * Reselecting the presenter's current item returns false without touching selectedId;
     * otherwise the item's id is stored first so the callback already sees the new selection, and
     * the callback's answer is returned, or false when none is set.
     */
    @Override
    public boolean onItemSelected(FragmentActionHandler subMenu) {
        NavigationPresenter navigationPresenter = (NavigationPresenter) this.value;
        if (subMenu == navigationPresenter.currentItem) {
            return false;
        }
        navigationPresenter.selectedId = ((ActionMenuHolder) ((NestedMenu) subMenu).getItem()).itemId;
        MenuCallback menuCallback = navigationPresenter.callback;
        if (menuCallback != null) {
            return menuCallback.onItemSelected(subMenu);
        }
        return false;
    }

    /**
     * Kind 5 handles a bottom navigation bar; every other kind handles a navigation drawer held in
     * value.
     */
    @Override
    public boolean onNavigationItemSelected(FragmentActionHandler menu, MenuItem item) {
        switch (this.kind) {
            case 5:
                BottomNavigationBase bottomNavigationView = (BottomNavigationView) this.value;
                ItemReselectListener reselectedListener = bottomNavigationView.reselectedListener;
                boolean z = true;
                // Tapping the already selected item while a reselect listener is set goes to
                // onItemReselected and returns true; that listener must be a
                // MainFragmentNavigationHandler for the cast to succeed.
                if (reselectedListener != null && item.getItemId() == bottomNavigationView.getSelectedItemId()) {
                    ((MainFragmentNavigationHandler) bottomNavigationView.reselectedListener).onItemReselected(item);
                } else {
                    FragmentSelectionListener fragmentSelectionListener = bottomNavigationView.selectedListener;
                    if (fragmentSelectionListener != null) {
                        MainFragmentNavigationHandler mainFragmentNavigationHandler2 = (MainFragmentNavigationHandler) fragmentSelectionListener;
                        MainFragment mainFragment2 = mainFragmentNavigationHandler2.fragment;
                        NavigationDrawerBinding navigationDrawerBinding = mainFragment2.binding;
                        Toolbar toolbar = (MaterialToolbar) ((AnimationHolder) navigationDrawerBinding.state).toolbar;
                        int itemId = item.getItemId();
                        // Title choice: route search maps to the routes title, stop search to
                        // stops, map to map, and any other id, planning included, to the planning
                        // title.
                        CharSequence string = mainFragment2.getString(itemId != R.id.navigation_route_search ? itemId != R.id.navigation_stop_search ? itemId != R.id.navigation_map ? R.string.nav_title_planning : R.string.nav_title_map : R.string.nav_title_stops : R.string.nav_title_routes);
                        toolbar.setTitle(string);
                        int itemId2 = item.getItemId();
                        // Each known item selects its tab (planning 0, stops 1, routes 2, map 3)
                        // if the adapter exists, then records the tab and screen names; tracking
                        // still runs when the adapter is null, and unknown ids only change the
                        // title.
                        if (itemId2 == R.id.navigation_planning) {
                            TabAdapter tabAdapter = mainFragment2.tabAdapter;
                            if (tabAdapter != null) {
                                TabAdapter.selectTab(tabAdapter, 0);
                            }
                            mainFragment2.getMainViewModel().trackTab("tabPlanning");
                            mainFragment2.getAnalytics().trackScreen("MainPlanningFragment");
                        } else if (itemId2 == R.id.navigation_stop_search) {
                            TabAdapter tabAdapter2 = mainFragment2.tabAdapter;
                            if (tabAdapter2 != null) {
                                TabAdapter.selectTab(tabAdapter2, 1);
                            }
                            mainFragment2.getMainViewModel().trackTab("tabStops");
                            mainFragment2.getAnalytics().trackScreen("MainStopSearchFragment");
                        } else if (itemId2 == R.id.navigation_route_search) {
                            TabAdapter tabAdapter3 = mainFragment2.tabAdapter;
                            if (tabAdapter3 != null) {
                                TabAdapter.selectTab(tabAdapter3, 2);
                            }
                            mainFragment2.getMainViewModel().trackTab("tabRoutes");
                            mainFragment2.getAnalytics().trackScreen("MainRouteSearchFragment");
                        } else if (itemId2 == R.id.navigation_map) {
                            TabAdapter tabAdapter4 = mainFragment2.tabAdapter;
                            if (tabAdapter4 != null) {
                                TabAdapter.selectTab(tabAdapter4, 3);
                            }
                            mainFragment2.getMainViewModel().trackTab("tabMap");
                            mainFragment2.getAnalytics().trackScreen("MainMapFragment");
                        }
                    }
                    // The selection path returns false whether or not a listener handled it; only
                    // the reselect path returns true.
                    z = false;
                }
                return z;
            default:
                // Drawer items count as handled exactly when a listener is attached, and that
                // listener receives the item through onDrawerItemSelected.
                OnItemSelectListener onItemSelectListener = ((NavigationView) this.value).listener;
                boolean z2;
                if (onItemSelectListener != null) {
                    ((MainFragmentNavigationHandler) onItemSelectListener).onDrawerItemSelected(item);
                    z2 = true;
                } else {
                    z2 = false;
                }
                return z2;
        }
    }

    /**
     * Passes the play time and the three continuation arguments unchanged to the transit handler's
     * computeValues.
     */
    @Override
    public RefreshCacheContinuation interpolate(long j, RefreshCacheContinuation refreshCacheContinuation, RefreshCacheContinuation refreshCacheContinuation2, RefreshCacheContinuation refreshCacheContinuation3) {
        return ((TransitDataHandler) this.value).computeValues(j, refreshCacheContinuation, refreshCacheContinuation2, refreshCacheContinuation3);
    }

    /**
     * Projects total travel: exp(DECELERATION / (DECELERATION - 1) * logDecay(velocity)) times
     * magnitude times scale, signed by the velocity and added to the start value f; a zero
     * velocity makes the sign 0, so the result is just f.
     */
    @Override
    public float getFlingDistance(float f, float f2) {
        FlingCurve flingCurve = (FlingCurve) this.value;
        double logDecay = flingCurve.logDecay(f2);
        double d = FlingConstants.DECELERATION;
        return (((float) (Math.exp((d / (d - 1.0d)) * logDecay) * (flingCurve.magnitude * flingCurve.scale))) * Math.signum(f2)) + f;
    }

    /**
     * Does nothing with the reset menu for any kind.
     */
    @Override
    public void onMenuReset(FragmentActionHandler menu) {
        int i = this.kind;
    }

    /**
     * Uses the same nanosecond-to-millisecond fraction as getOffset but takes the easing
     * derivative, multiplies by amplitude, divides by the duration in milliseconds and multiplies
     * by 1000 to give units per second, signed by the direction.
     */
    @Override
    public float getVelocity(long j, float f) {
        long j2 = j / 1000000;
        FlingSample sample = ((FlingCurve) this.value).sample(f);
        long j3 = sample.duration;
        float sampleEasing = EasingTable.sampleEasing(j3 > 0 ? ((float) j2) / ((float) j3) : 1.0f).derivative;
        float f2 = sample.amplitude;
        return (((sampleEasing * f2) / ((float) j3)) * 1000.0f) * Math.signum(sample.direction);
    }

    /**
     * Passes its arguments unchanged to the transit handler's computeVelocity.
     */
    @Override
    public RefreshCacheContinuation sampleAt(long j, RefreshCacheContinuation refreshCacheContinuation, RefreshCacheContinuation refreshCacheContinuation2, RefreshCacheContinuation refreshCacheContinuation3) {
        return ((TransitDataHandler) this.value).computeVelocity(j, refreshCacheContinuation, refreshCacheContinuation2, refreshCacheContinuation3);
    }

    /**
     * Two-level lookup: value must be a ConcurrentHashMap from descriptor to an inner map keyed by
     * KeyValue; a missing inner map and a missing key both give null, and a null descriptor makes
     * ConcurrentHashMap.get throw.
     */
    public Object lookup(KeyDescriptor descriptor, KeyValue key) {
        Object obj;
        Map map = (Map) ((ConcurrentHashMap) this.value).get(descriptor);
        if (map != null) {
            obj = map.get(key);
        } else {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    /**
     * Kind 14 returns the element at index, so an index outside the array throws; kind 15 returns
     * its single animation for any index; other kinds cast the whole value.
     */
    public StopViewModel getChild(int index) {
        switch (this.kind) {
            case 14:
                return ((RecentPlanningDao[]) this.value)[index];
            case 15:
                return (RecentPlanningDao) this.value;
            default:
                return (StopViewModel) this.value;
        }
    }

    /**
     * Passes its arguments unchanged to the transit handler's computeEndVelocity.
     */
    @Override
    public RefreshCacheContinuation transform(RefreshCacheContinuation refreshCacheContinuation, RefreshCacheContinuation refreshCacheContinuation2, RefreshCacheContinuation refreshCacheContinuation3) {
        return ((TransitDataHandler) this.value).computeEndVelocity(refreshCacheContinuation, refreshCacheContinuation2, refreshCacheContinuation3);
    }

    /**
     * Passes its arguments unchanged to the transit handler's computeDuration.
     */
    @Override
    public long getDuration(RefreshCacheContinuation refreshCacheContinuation, RefreshCacheContinuation refreshCacheContinuation2, RefreshCacheContinuation refreshCacheContinuation3) {
        return ((TransitDataHandler) this.value).computeDuration(refreshCacheContinuation, refreshCacheContinuation2, refreshCacheContinuation3);
    }

    /**
     * When the current registry count is exactly 1, the answer is a fixed true constant and
     * nothing is registered; otherwise a mutable state starting at false is created, and a
     * StateCallback tied to this wrapper is registered so activation can flip it.
     */
    public ComposeState requestState() {
        Registry current = Registry.current();
        if (current.count() == 1) {
            return new ConstantValue(true);
        }
        TransportType mutableState = ComposerSlots.createState(Boolean.FALSE);
        current.register(new StateCallback(mutableState, this));
        return mutableState;
    }

    /**
     * Only API level 27 and up forward the virtual child's visibility to the AutofillManager held
     * in value; older versions skip the call, and value is not cast there.
     */
    public void notifyVisibility(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * Kind 9 gets a container created with 16 and kind 10 a LinkedHashMap with access order on, so
     * iteration runs from least to most recently accessed; all other kinds leave value null for
     * later assignment, as SharedState does for kind 1.
     */
    public TypedWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 9:
                this.value = Containers.create(16);
                return;
            case 10:
                this.value = new LinkedHashMap(0, 0.75f, true);
                return;
            default:
                return;
        }
    }

    /**
     * Kind 12: a fling curve over the default region, built from the given curve configuration.
     */
    public TypedWrapper(CurveConfig curveConfig) {
        this.kind = 12;
        this.value = new FlingCurve(Region.DEFAULT, curveConfig);
    }

    /**
     * Kind 13: builds one row of modifiers per segment between consecutive time points, so n time
     * points give n - 1 rows, and types and morphPoints must cover those segments and points; an
     * empty timeOrder makes the row count negative and throws.
     */
    public TypedWrapper(int[] types, float[] timeOrder, float[][] morphPoints) {
        this.kind = 13;
        int length = timeOrder.length;
        Modifier[][] modifierArr = new Modifier[length - 1][];
        // i remembers the last mode set by types 1, 2 or 3, and i2 is the mode given to the
        // segment; types 0, 4 and 5 set modes 3, 4 and 5 without changing i, and any other type
        // reuses the previous segment's mode.
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < length - 1; i3++) {
            int i4 = types[i3];
            if (i4 == 0) {
                i2 = 3;
            } else if (i4 == 1) {
                i = 1;
                i2 = 1;
            } else if (i4 == 2) {
                i = 2;
                i2 = 2;
            } else if (i4 != 3) {
                if (i4 == 4) {
                    i2 = 4;
                } else if (i4 == 5) {
                    i2 = 5;
                }
            } else {
                // Type 3 toggles between modes 2 and 1 relative to i, so types 3, 3, 1, 3 give
                // modes 2, 1, 1, 2.
                i = i == 1 ? 2 : 1;
                i2 = i;
            }
            float[] fArr = morphPoints[i3];
            int i5 = i3 + 1;
            float[] fArr2 = morphPoints[i5];
            float f = timeOrder[i3];
            float f2 = timeOrder[i5];
            // One modifier per x/y pair, taking its start point from this segment's array and its
            // end point from the next one over the segment's two times; 6 floats give 3 modifiers.
            Modifier[] modifierArr2 = new Modifier[(fArr.length % 2) + (fArr.length / 2)];
            for (int i6 = 0; i6 < modifierArr2.length; i6++) {
                modifierArr2[i6] = new Modifier(f, f2, fArr[i6 * 2], fArr[(i6 * 2) + 1], fArr2[i6 * 2], fArr2[(i6 * 2) + 1], i2);
            }
            modifierArr[i3] = modifierArr2;
        }
        this.value = modifierArr;
    }

    /**
     * Kind 2: wraps the text view in a delegate.
     */
    public TypedWrapper(TextView view) {
        this.kind = 2;
        this.value = new TextViewDelegate(view);
    }

    /**
     * Kind 7: a null array gives an empty stop id list created with 16; otherwise the values are
     * copied and appended into a list presized to their count, e.g. {5, 7} ends with size 2
     * holding 5 and 7.
     */
    public TypedWrapper(long[] is) {
        this.kind = 7;
        StopLoader list;
        if (is != null) {
            long[] elements = Arrays.copyOf(is, is.length);
            list = new StopLoader(elements.length);
            int i = list.size;
            if (i < 0) {
                Checks.fail("");
                throw null;
            }
            if (elements.length != 0) {
                int length = elements.length + i;
                long[] jArr = list.elements;
                // When capacity is short, it grows to the larger of the needed length and one and
                // a half times the current length.
                if (jArr.length < length) {
                    long[] copyOf = Arrays.copyOf(jArr, Math.max(length, (jArr.length * 3) / 2));
                    list.elements = copyOf;
                }
                long[] jArr2 = list.elements;
                int i2 = list.size;
                // Elements from the insertion point onward shift right by the new count before the
                // copy, and only when inserting before the end.
                if (i != i2) {
                    CollectionHelpers.copyRange(jArr2, jArr2, elements.length + i, i, i2);
                }
                CollectionHelpers.copyRange(elements, jArr2, i, 0, elements.length);
                list.size += elements.length;
            }
        } else {
            list = new StopLoader(16);
        }
        this.value = list;
    }

    /**
     * Kind 17: the transit handler drives one animation per continuation element (kind 14) when a
     * continuation is given, or a single animation (kind 15) when it is null; f and f2 pass
     * unchanged to either.
     */
    public TypedWrapper(float f, float f2, RefreshCacheContinuation refreshCacheContinuation) {
        this.kind = 17;
        int[] types = TransitionTypes.VALUES;
        this.value = new TransitDataHandler(refreshCacheContinuation != null ? new TypedWrapper(refreshCacheContinuation, f, f2) : new TypedWrapper(f, f2));
    }

    /**
     * Kind 14: one animation per element of the continuation, each built with the same f and f2; a
     * size of 0 gives an empty array.
     */
    public TypedWrapper(RefreshCacheContinuation refreshCacheContinuation, float f, float f2) {
        this.kind = 14;
        int size = refreshCacheContinuation.size();
        RecentPlanningDao[] animations = new RecentPlanningDao[size];
        for (int i = 0; i < size; i++) {
            animations[i] = new RecentPlanningDao(f, f2, refreshCacheContinuation.get(i));
        }
        this.value = animations;
    }

    /**
     * Kind 15: a single animation with the fixed third argument 0.01f, which getChild returns for
     * every index.
     */
    public TypedWrapper(float f, float f2) {
        this.kind = 15;
        this.value = new RecentPlanningDao(f, f2, 0.01f);
    }
}
