// Stand-in: an R8-merged ActivityResultCallback lambda class of the app (the kind picks one). Kind 12, the map
// screen's location-settings screen: its result carries nothing the screen reads (it checks the location state
// again when it resumes), so the callback takes the result and does nothing with it.
package results;

import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback<Object> {
    public final int kind;

    public ActivityResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
