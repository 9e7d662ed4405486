/*
 * Zero-argument actions for one fragment: kind 0 returns its parent fragment, kind 1 hides the
 * add-to-favourites dialog through the view model, and any other kind shows it.
 */
package app.ui.selectedlocation;

import io.welnetec.cyrotra.ui.main.map.selectedlocation.SelectedLocationFragment;

import functions.Action;

import core.Unit;

public final class ParentFragmentProvider implements Action, Fa.a_2 {

    public final int kind;
    public final SelectedLocationFragment fragment;

    public ParentFragmentProvider(SelectedLocationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // requireParentFragment throws IllegalStateException when the fragment has no parent.
            case 0: return fragment.requireParentFragment();
            case 1:
                {
                SelectedLocationFragment loc = fragment;
                ((SelectedLocationViewModel) loc.locationViewModel.getValue()).setShowAddToFavouritesDialog(false);
                return Unit.INSTANCE;
                }
            default:
                {
                SelectedLocationFragment loc = fragment;
                ((SelectedLocationViewModel) loc.locationViewModel.getValue()).setShowAddToFavouritesDialog(true);
                return Unit.INSTANCE;
                }
        }
    }
}
