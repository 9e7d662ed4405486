/*
 * Handles the result map of a location permission request for MapFragment, with kind choosing one
 * of two reactions. A granted fine-location permission notifies the map view model and refreshes
 * the shared permission state; when a snackbar is shown for a denial, and whether the grant path
 * still runs, differ by kind.
 */
package app.map3;

import java.util.Map;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import io.welnetec.R;
import kotlin.jvm.internal.Intrinsics;
import app.planning.CoreUtilsKt;
import app.main.TransitViewModel;

public final class PermissionResultCallback implements ActivityResultCallback {
    public final int kind;
    public final MapFragment fragment;

    public PermissionResultCallback(MapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        Map permissions = (Map) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(permissions, "results");
                // A key missing from the map counts as not granted, so an empty result map is
                // handled as a full denial.
                Boolean bool = (Boolean) permissions.get("android.permission.ACCESS_COARSE_LOCATION");
                boolean zBooleanValue = bool != null ? bool.booleanValue() : false;
                Boolean bool2 = (Boolean) permissions.get("android.permission.ACCESS_FINE_LOCATION");
                boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : false;
                MapFragment mapFragment = fragment;
                // Trace: fine granted takes the grant path; coarse only does nothing; neither
                // granted shows a snackbar only when the activity reports the denial as permanent.
                if (zBooleanValue2) {
                    mapFragment.getViewModel().onLocationGranted();
                    ((TransitViewModel) mapFragment.locationViewModel.getValue()).refreshPermissionState();
                } else if (!zBooleanValue) {
                    FragmentActivity fragmentActivityRequireActivity = mapFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(fragmentActivityRequireActivity, "requireActivity(...)");
                    if (CoreUtilsKt.isLocationPermissionPermanentlyDenied(fragmentActivityRequireActivity)) {
                        mapFragment.showSnackbar(R.string.location_permission_denied);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(permissions, "results");
                Boolean bool3 = (Boolean) permissions.get("android.permission.ACCESS_FINE_LOCATION");
                boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : false;
                MapFragment mapFragment2 = fragment;
                // Here the snackbar appears whenever fine location is missing, and the grant path
                // runs afterwards in every case, denial included.
                if (!zBooleanValue3) {
                    mapFragment2.showSnackbar(R.string.permission_denied_and_listening);
                }
                mapFragment2.getViewModel().onLocationGranted();
                ((TransitViewModel) mapFragment2.locationViewModel.getValue()).refreshPermissionState();
                return;
        }
    }
}
