/*
 * Long-click handler on the suggestion-details fragment that navigates to one fixed destination
 * with an empty argument bundle.
 */
package app.flow;

import android.os.Bundle;
import android.view.View;

import app.navigation.NavigationHelper;
import app.navigation.Navigator;
import app.util.Bundles;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import java.util.Arrays;
import kotlin.Pair;

public final class NavigatingLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final PlanningSuggestionDetailsFragment fragment;

    public NavigatingLongClickListener(PlanningSuggestionDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Both long-click targets open the same destination
        switch (this.type) {
            // The default and case 0 bodies are identical, so the type never changes the outcome;
            // each returns true so the long click counts as consumed.
            default: {
                Navigator navigator = NavigationHelper.findNavigator(this.fragment);
                // An empty Pair array makes bundleOf produce a bundle with no entries.
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                navigator.navigate(2131231195, bundle);
                return true;
            }
            case 0: {
                Navigator navigator = NavigationHelper.findNavigator(this.fragment);
                Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new Pair[0], 0));
                navigator.navigate(2131231195, bundle);
                return true;
            }
        }
    }
}
