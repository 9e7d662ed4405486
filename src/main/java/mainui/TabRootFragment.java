/*
 * Declares two calls: how many root fragments the tabs have, and the root fragment for a given
 * index.
 */
package mainui;

import androidx.fragment.app.Fragment;

/**
 * The tab navigator's root-fragment callback (FragNav's RootFragmentListener): the navigator asks its
 * listener for the root fragment of a tab the first time the tab is shown. MainFragment implements it.
 */
public interface TabRootFragment {
    int getNumberOfRootFragments();

    Fragment getRootFragment(int index);
}
