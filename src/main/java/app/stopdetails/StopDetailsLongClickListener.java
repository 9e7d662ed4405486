/*
 * Handles long clicks on the stop details screen by navigating to one fixed destination with an
 * empty argument bundle. Both kinds take the same path, so the kind value makes no difference to
 * the behaviour.
 */
package app.stopdetails;

import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import app.nav.AppNavController;
import app.navigation.FragmentNavigation;

import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import java.util.Arrays;

import kotlin.Pair;

public final class StopDetailsLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final StopDetailsFragment fragment;

    public StopDetailsLongClickListener(StopDetailsFragment stopDetailsFragment, int i) {
        this.kind = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (kind) {
            case 0:
                {
                    AppNavController navController = FragmentNavigation.findNavController(this.fragment);
                    // Copying an empty Pair array yields a bundle with no entries.
                    Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    navController.getClass();
                    navController.navigate(2131231195, bundleOf);
                    break;
                }
            default:
                {
                    AppNavController navController2 = FragmentNavigation.findNavController(this.fragment);
                    Bundle bundleOf2 = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    navController2.getClass();
                    navController2.navigate(2131231195, bundleOf2);
                    break;
                }
        }
        // Returning true marks the long click as consumed for either kind.
        return true;
    }
}
