/*
 * One click listener class serves two controls of the map screen. It switches on kind when
 * clicked, either starting tracking through the view model or launching the settings screen.
 */
package app.map3;

import android.view.View;

/**
 * Click handlers of the map screen (kind picks one): 0 the my-location button, which starts location tracking
 * (the view model checks the permission itself); 1 the "enable" action of the location snackbar, which opens the
 * app's settings screen (MapFragment.locationPermissionLauncher is registered with SettingsIntentContract kind 0,
 * the app details settings) so the user can grant location.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final MapFragment fragment;
    public final int kind;

    public ClickActionListener(MapFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getViewModel().startTracking();
                return;
            // Every kind other than 0 takes this branch, so kind 1 and any unknown kind both open
            // settings; the launcher gets no input.
            default:
                fragment.locationPermissionLauncher.launch(null);
                return;
        }
    }
}
