/*
 * One click listener serves four map controls, chosen by the action code. Action 0 starts loading
 * in the view model, 1 levels the camera, 2 shifts it by -1, and any other code shifts it by +1.
 */
package app.trip.ui;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import app.domain.values.LocationImpl;
import app.map.MapHost;
import common.CoroutineLauncher;
import common.MapMarkers;

public final class MapControlClickListener implements View.OnClickListener {
    public final int action;
    public final StopMapFragment fragment;

    public MapControlClickListener(int action, StopMapFragment stopMapFragment) {
        this.action = action;
        this.fragment = stopMapFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        StopMapFragment stopMapFragment = this.fragment;
        switch (action) {
            case 0:
                MapViewModel viewModel = stopMapFragment.getViewModel();
                // The job check keeps repeated taps from launching a second LoadingCollector while
                // one is still held.
                if (viewModel.job == null) {
                    viewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadingCollector(viewModel, null), 3);
                }
                return;
            case 1:
                // Keep the current target and zoom, reset bearing and tilt
                Float zero = 0.0f;
                MapHost map = stopMapFragment.cameraController;
                // Before the map host is ready the tap does nothing.
                if (map != null) {
                    // Target and zoom are read from the current camera, so only bearing and tilt
                    // change, animated per the true flag.
                    MapMarkers.moveCamera(map, new LocationImpl(map.getCameraLocation().latitude(), map.getCameraLocation().longitude()), map.getCameraLocation().currentZoom(), zero, zero, true, null, 32);
                    return;
                }
                return;
            case 2:
                StopMapFragment.shiftCamera(stopMapFragment, -1.0f);
                return;
            // Not just 3: any code above 2 or below 0 takes this +1 shift.
            default:
                StopMapFragment.shiftCamera(stopMapFragment, 1.0f);
                return;
        }
    }
}
