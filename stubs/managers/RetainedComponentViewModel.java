// Stand-in: Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel under a renamed name: the view
// model that keeps the activity-retained component and its saved-state handle holder across configuration changes.
// (m8.d_2, which the code's retained-component factory builds, is this class under its obfuscated name.)
package managers;

import androidx.lifecycle.ViewModel;

import app.bridge2.BridgeHolder;

/**
 * This stub has no onCleared. Hilt's view model, when cleared, notifies the activity-retained
 * lifecycle's listeners; nothing here tells them.
 */
public class RetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final BridgeHolder savedStateHolder;

    public RetainedComponentViewModel(Object component, BridgeHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }

    public Object getComponent() {
        return component;
    }
}
