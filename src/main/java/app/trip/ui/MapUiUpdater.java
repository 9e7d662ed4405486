/*
 * One function object serves three observers of StopMapFragment, chosen by the action code, and
 * each returns Unit. Action 0 centres the camera on a new Location2. Action 1 takes a Boolean:
 * true starts loading and tints the location button from a theme attribute, anything else tints it
 * with a fixed colour. Any other code shows or hides the zoom controls. f and invoke are the same
 * entry point.
 */
package app.trip.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.ViewModelKt;
import app.domain.values.Location2;
import app.map.MapHost;
import app.planning.ContextUtils;
import colors.ColorUtils;
import common.CoroutineLauncher;
import common.MapMarkers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.MapFragmentBinding;

public final class MapUiUpdater implements Fa.d_2 {
    public final int action;
    public final StopMapFragment fragment;

    public MapUiUpdater(int action, StopMapFragment stopMapFragment) {
        this.action = action;
        this.fragment = stopMapFragment;
    }

    @Override
    public final Object f(Object value) {
        // Both interface entry points route to the switch in invoke.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        int action = this.action;
        StopMapFragment stopMapFragment = this.fragment;
        switch (action) {
            case 0:
                Location2 location2 = (Location2) obj;
                // A null location leaves the camera alone but still returns Unit.
                if (location2 != null) {
                    MapHost map = stopMapFragment.cameraController;
                    // Without a ready map host the update is dropped, not queued.
                    if (map != null) {
                        // Keep the current zoom when it is already close to the default of 16
                        boolean nearDefaultZoom = Math.abs(map.getCameraLocation().zoom - 16.0f) < 1.0f;
                        // Example: at zoom 15.5, |15.5−16| = 0.5 < 1, so 15.5 is kept. At zoom 12
                        // the gap is 4, so the camera moves to 16. Bearing and tilt are kept as
                        // they are.
                        MapMarkers.moveCamera(map, location2, nearDefaultZoom ? map.getCameraLocation().zoom : 16.0f, map.getCameraLocation().bearing, map.getCameraLocation().tilt, true, null, 32);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                // Only Boolean.TRUE counts; false and null both take the else branch.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    MapViewModel viewModel = stopMapFragment.getViewModel();
                    // Same guard as the location click: loading starts only if no job is held.
                    if (viewModel.job == null) {
                        viewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new LoadingCollector(viewModel, null), 3);
                    }
                    MapFragmentBinding binding = stopMapFragment._binding;
                    Intrinsics.checkNotNull(binding);
                    Drawable drawable = ((AppCompatImageButton) binding.buttonLocation).getDrawable();
                    MapFragmentBinding contextBinding = stopMapFragment._binding;
                    Intrinsics.checkNotNull(contextBinding);
                    Context context = ((AppCompatImageButton) contextBinding.buttonLocation).getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // The colour is resolved from a theme attribute against the button's own
                    // context.
                    drawable.setTint(ContextUtils.resolveAttrColor(2130903352, context));
                } else {
                    // Inactive state takes its tint from a fixed colour resource through the
                    // fragment's context instead.
                    MapFragmentBinding inactiveBinding = stopMapFragment._binding;
                    Intrinsics.checkNotNull(inactiveBinding);
                    ((AppCompatImageButton) inactiveBinding.buttonLocation).getDrawable().setTint(ColorUtils.getColor(2131034192, stopMapFragment.requireContext()));
                }
                return Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                MapFragmentBinding zoomBinding = stopMapFragment._binding;
                Intrinsics.checkNotNull(zoomBinding);
                LinearLayout linearLayout = (LinearLayout) zoomBinding.viewZoomControls;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "viewZoomControls");
                // Unlike action 1, a null value throws here instead of counting as false.
                Intrinsics.checkNotNull(bool);
                // 0 is View.VISIBLE and 8 is View.GONE, so hidden controls take no layout space.
                linearLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                return Unit.INSTANCE;
        }
    }
}
