/*
 * Handles two MainActivity events, a multi-permission request result and the completion of a Task,
 * and both act on the activity's TransitViewModel. The permission path always refreshes the stored
 * permission status first, then passes a ShowLocationDeniedJob to Wa.j_2.r only when neither fine
 * nor coarse location was granted.
 */
package app.main;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.tasks.OnCompleteListener;
import app.tasks.Task;

import io.welnetec.cyrotra.ui.main.MainActivity;

import java.util.Map;

public final class LocationPermissionCallback implements ActivityResultCallback, OnCompleteListener {
    public final MainActivity activity;

    public LocationPermissionCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        Map<String, Boolean> map = (Map) obj;
        MainActivity mainActivity = this.activity;
        mainActivity.getViewModel().refreshLocationPermissionStatus();
        Boolean bool = (Boolean) map.get("android.permission.ACCESS_FINE_LOCATION");
        // A permission missing from the map counts as not granted, so an empty result map also
        // leads to the denied job.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = (Boolean) map.get("android.permission.ACCESS_COARSE_LOCATION");
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        if (!booleanValue && !booleanValue2) {
            TransitViewModel viewModel = mainActivity.getViewModel();
            Wa.j_2.r(ViewModelKt.getViewModelScope(viewModel), null, new ShowLocationDeniedJob(viewModel, null), 3);
        }
    }

    @Override
    public void onComplete(Task task) {
        TransitViewModel viewModel = this.activity.getViewModel();
        // The task's outcome is never read; success and failure both hand UpdateTimestampJob to
        // Wa.j_2.r.
        Wa.j_2.r(ViewModelKt.getViewModelScope(viewModel), null, new UpdateTimestampJob(viewModel, null), 3);
    }
}
