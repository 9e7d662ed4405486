// Stand-in: AppCompatActivity's "androidx:appcompat" saved-state provider under the name compat.CompatStateSaver:
// saves the AppCompat delegate's state, as AppCompatActivity does.
package compat;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class CompatStateSaver implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public CompatStateSaver(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
