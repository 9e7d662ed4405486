/*
 * Dispatches the stop details screen's view clicks by kind, with one instance per button. Kinds 0,
 * 3 and the default leave the screen through the navigation controller. Kinds 1 and 2 forward to
 * the view model, and kind 2 launches LoadStop. Kind 4 opens an overflow popup, kind 5 toggles
 * favourite status and kind 6 moves the bottom sheet to state 4.
 */
package app.stopdetails;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import bottomsheet.BottomSheetBehavior;

import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.compat.PopupMenus;
import app.coroutines.Launches;
import app.navigation.FragmentNavigation;
import app.pinning.ShortcutPinning;

public final class StopDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final StopDetailsFragment fragment;

    public StopDetailsClickListener(StopDetailsFragment stopDetailsFragment, int i) {
        this.kind = i;
        this.fragment = stopDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and the default both pop the back stack, while kind 3 calls navigateUp instead.
        switch (kind) {
            case 0:
                FragmentNavigation.findNavController(this.fragment).popBackStack();
                return;
            case 1:
                this.fragment.getViewModel().dismissAlerts();
                return;
            case 2:
                {
                    StopDetailsViewModel viewModel2 = this.fragment.getViewModel();
                    Launches.launch(androidx.lifecycle.b0.f(viewModel2), null, new LoadStop(viewModel2, null), 3);
                    return;
                }
            case 3:
                {
                    FragmentNavigation.findNavController(this.fragment).navigateUp();
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNull(view);
                    StopDetailsFragment stopDetailsFragment;
                    PopupMenu popupMenu = new PopupMenu((stopDetailsFragment = this.fragment).requireContext(), view);
                    popupMenu.getMenuInflater().inflate(2131558402, popupMenu.getMenu());
                    // forceShowIcon is only called on SDK 29 and later; on older versions the menu
                    // is shown without that call.
                    if (Build.VERSION.SDK_INT >= 29) {
                        PopupMenus.forceShowIcon(popupMenu);
                    }
                    // The pin item is removed when shortcut pinning is unsupported.
                    // StopDetailsMenuItemListener acts on this same item id, so that path can only
                    // be reached where pinning works.
                    if (!ShortcutPinning.isSupported(stopDetailsFragment.requireContext())) {
                        popupMenu.getMenu().removeItem(2131231270);
                    }
                    popupMenu.setOnMenuItemClickListener(new StopDetailsMenuItemListener(stopDetailsFragment));
                    popupMenu.show();
                    return;
                }
            case 5:
                {
                    StopDetailsViewModel viewModel3 = this.fragment.getViewModel();
                    // The current view state is read once. A stop already in favourites is removed
                    // at once and the dialog is hidden; otherwise the dialog is shown, and saving
                    // happens later through its save callback.
                    if (((StopDetailsViewState) viewModel3.viewState.getValue()).isInFavourites) {
                        Launches.launch(androidx.lifecycle.b0.f(viewModel3), null, new RemoveFavouriteStopAction(viewModel3, null), 3);
                        viewModel3.setShowDialog(false);
                    } else {
                        viewModel3.setShowDialog(true);
                    }
                    return;
                }
            case 6:
                {
                    BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                    // If there is no sheet yet, the click does nothing.
                    if (bottomSheetBehavior != null) {
                        bottomSheetBehavior.setState(4);
                    }
                    return;
                }
            default:
                FragmentNavigation.findNavController(this.fragment).popBackStack();
                return;
        }
    }
}
