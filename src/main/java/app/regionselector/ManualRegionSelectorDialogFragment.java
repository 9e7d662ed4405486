/*
 * Builds a single-choice list dialog over the regions held by the activity's region repository,
 * and keeps the user's pick in selectedRegion. The pick passes through three steps: the list's
 * item listener sets it, onSaveInstanceState stores its key, and onCreateDialog restores it from
 * that key after recreation. onStart then replaces the OK button's click handling with
 * MainFragmentClickListener, which works from the same fragment. The shared TransitViewModel is
 * reached through the lazy delegate, so requireActivity() runs only on first use, after the
 * fragment is attached.
 */
package app.regionselector;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.Locale;

import app.domain.values.SupportedRegion;
import app.location3.RegionRepository;
import app.main.MainFragmentClickListener;
import app.main.TransitViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The manual region picker (navigation destination regionSelectorDialog; MainActionRunner shows it when the region
 * cannot be chosen automatically). Lists the supported regions; the OK button (MainFragmentClickListener kind 2)
 * selects the picked one through the activity's TransitViewModel and closes the dialog, and does nothing while no
 * region is picked. Not cancelable (its openers set that).
 */
public final class ManualRegionSelectorDialogFragment extends DialogFragment {
    private static final String KEY_SELECTED = "selectedRegionKey";

    /** The region picked in the list, or null. */
    public SupportedRegion selectedRegion;

    /** The activity's main view model (shared with MainActivity and MainFragment). */
    public final Lazy viewModelDelegate = LazyKt.lazy(
            () -> new ViewModelProvider(requireActivity()).get(TransitViewModel.class));

    /**
     * The repository is the first value of the view model's region-selector pair. The restored
     * pick is resolved through it before the checked row is computed, so a recreated dialog
     * reopens with the same row marked.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TransitViewModel viewModel = (TransitViewModel) viewModelDelegate.getValue();
        RegionRepository repository = (RegionRepository) viewModel.getRegionSelector().first;
        List<SupportedRegion> regions = repository.getRegions();
        // Restores only while the field is still empty, so a pick already held is not overwritten.
        // A bundle without the key, saved when nothing was picked, leaves the field null.
        if (savedInstanceState != null && selectedRegion == null) {
            String key = savedInstanceState.getString(KEY_SELECTED);
            if (key != null) {
                selectedRegion = repository.findRegion(key);
            }
        }
        String[] names = new String[regions.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = displayName(regions.get(i).key);
        }
        // indexOf compares with equals, and no pick or a region missing from the list gives -1,
        // which checks no row. Example: picking the third region stores its key, and after
        // recreation indexOf gives 2 again.
        int checked = selectedRegion == null ? -1 : regions.indexOf(selectedRegion);
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(names, checked, (DialogInterface dialog, int which) -> selectedRegion = regions.get(which))
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }

    @Override
    public void onStart() {
        // super.onStart() shows the dialog, and AlertDialog has its buttons only once shown, so
        // getButton must come after this call.
        super.onStart();
        // The button's own listener is replaced so a click without a picked region leaves the dialog open.
        AlertDialog dialog = (AlertDialog) getDialog();
        // getDialog() is null when the fragment shows no dialog, and then no listener is attached.
        if (dialog != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new MainFragmentClickListener(this, 2));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no pick nothing is stored, which is what lets the restore step leave the field
        // null.
        if (selectedRegion != null) {
            outState.putString(KEY_SELECTED, selectedRegion.key);
        }
    }

    /** The region's key with a capital first letter (the regions carry no display name of their own). */
    private static String displayName(String key) {
        // Null or empty keys give an empty name instead of failing in substring. Locale.ROOT keeps
        // the capital independent of the device language. Example: "north" becomes "North", and
        // "a" becomes "A".
        if (key == null || key.isEmpty()) {
            return "";
        }
        return key.substring(0, 1).toUpperCase(Locale.ROOT) + key.substring(1);
    }
}
