// Stand-in: FragNav's FragNavController (com.ncapdevi:frag-nav, not on the class path) under the code's name: one
// back stack of fragment tags per bottom tab, in one container of a fragment manager. The main screen builds and
// restores the stacks itself (it reads and writes these fields), then switches tabs through switchTab (tabs.TabAdapter
// .selectTab): the current tab's fragment is hidden (hideStrategy 1/2, capped at STARTED when limitLifecycle),
// detached (0) or removed (3), and the new tab's top fragment is shown again, or its root is created the first time.
// Fragments stay per tab. A tab's root comes from the listener (FragNav's RootFragmentListener, mainui.TabRootFragment;
// the main screen) the first time the tab is shown.
package navigator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import history.TabHistory;
import mainui.TabRootFragment;

public final class TabNavigator implements app.tabs.TabAdapter {
    public static final String KEY_TAG_COUNT = "com.ncapdevi.fragnav.FragNavController:EXTRA_TAG_COUNT";
    public static final String KEY_CURRENT_FRAGMENT = "com.ncapdevi.fragnav.FragNavController:EXTRA_CURRENT_FRAGMENT";
    public static final String KEY_STACKS = "com.ncapdevi.fragnav.FragNavController:EXTRA_FRAGMENT_STACK";
    public static final String KEY_CURRENT_TAB = "com.ncapdevi.fragnav.FragNavController:EXTRA_SELECTED_TAB_INDEX";

    /** The container the tab fragments live in (R.id.mainContent). */
    public static final int CONTAINER_ID = io.welnetec.cyrotra.R.id.mainContent;

    public final FragmentManager fragmentManager;
    public final ArrayList<Stack<String>> stacks = new ArrayList<>();
    public final Map<String, WeakReference<Fragment>> fragmentCache = new HashMap<>();
    public final TabHistory tabHistory = new TabHistory(this);
    public Object listener;
    public Object options;
    public boolean limitLifecycle;
    public int hideStrategy;
    public int tagCount;
    public int currentStackIndex;
    public Fragment currentFragment;
    public int containerId = CONTAINER_ID;

    public TabNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The fragment with this tag: from the cache, else from the fragment manager. */
    public Fragment findFragment(String tag) {
        WeakReference<Fragment> ref = fragmentCache.get(tag);
        Fragment fragment = ref == null ? null : ref.get();
        if (fragment == null) {
            fragmentCache.remove(tag);
            fragment = fragmentManager.findFragmentByTag(tag);
        }
        return fragment;
    }

    @Override
    public Fragment getCurrentFragment() {
        if (currentFragment != null && currentFragment.isAdded() && !currentFragment.isDetached()) {
            return currentFragment;
        }
        if (currentStackIndex < 0 || currentStackIndex >= stacks.size()) {
            return null;
        }
        Stack<String> stack = stacks.get(currentStackIndex);
        if (!stack.isEmpty()) {
            Fragment fragment = findFragment(stack.peek());
            if (fragment != null) {
                currentFragment = fragment;
            }
        }
        return currentFragment;
    }

    /** FragNav's getRootFragment: the tab's root already in its stack, else a new one from the listener. */
    public Fragment getRootFragment(int index) {
        if (index >= 0 && index < stacks.size() && !stacks.get(index).isEmpty()) {
            Fragment existing = findFragment(stacks.get(index).firstElement());
            if (existing != null) {
                return existing;
            }
        }
        if (!(listener instanceof TabRootFragment)) {
            throw new IllegalStateException("Either a root fragment(s) needs to be set, or a fragment listener");
        }
        Fragment root = ((TabRootFragment) listener).getRootFragment(index);
        if (root == null) {
            throw new IllegalStateException("Root fragment for tab " + index + " is null");
        }
        return root;
    }

    @Override
    public void switchTab(int index) {
        if (index < 0 || index >= stacks.size()) {
            throw new IndexOutOfBoundsException("Can't switch to a tab that hasn't been initialized, Index : " + index
                    + ", current stack size : " + stacks.size());
        }
        if (index == currentStackIndex && getCurrentFragment() != null) {
            return;
        }
        // The transaction takes nothing from options: no animations and a plain commit(), where
        // FragNav applies its default transaction options such as custom animations and
        // allowStateLoss.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment leaving = getCurrentFragment();
        if (leaving != null) {
            removeOrHide(transaction, leaving);
        }
        currentStackIndex = index;
        Stack<String> stack = stacks.get(index);
        Fragment showing = stack.isEmpty() ? null : findFragment(stack.peek());
        if (showing != null) {
            if (showing.isDetached()) {
                transaction.attach(showing);
            } else if (!showing.isAdded()) {
                transaction.add(containerId, showing, stack.peek());
            } else {
                transaction.show(showing);
            }
            if (limitLifecycle) {
                transaction.setMaxLifecycle(showing, Lifecycle.State.RESUMED);
            }
        } else {
            stack.clear();
            showing = getRootFragment(index);
            String tag = showing.getClass().getName() + ++tagCount;
            stack.push(tag);
            fragmentCache.put(tag, new WeakReference<>(showing));
            transaction.add(containerId, showing, tag);
        }
        currentFragment = showing;
        transaction.commit();
    }

    private void removeOrHide(FragmentTransaction transaction, Fragment fragment) {
        if (hideStrategy == 0) {
            transaction.detach(fragment);
        } else if (hideStrategy == 3) {
            transaction.remove(fragment);
        } else {
            if (limitLifecycle) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
            transaction.hide(fragment);
        }
    }
}
