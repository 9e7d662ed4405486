// Stand-in: androidx.appcompat.app.AppCompatActivity under the name compat.CompatActivity; extends the real class.
// The code's subclasses do in their constructor what AppCompatActivity's own constructor does, through these members:
// savedStateController.registry.registerProvider (SavedStateRegistry.registerSavedStateProvider; a provider already
// registered under the key is replaced), addContextListener (addOnContextAvailableListener), resultRegistry
// (getActivityResultRegistry) and requestCounter (ComponentActivity's private request-code counter; its own here).
package compat;

import android.os.Bundle;
import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;
import java.util.concurrent.atomic.AtomicInteger;

public class CompatActivity extends AppCompatActivity implements b.l_2 {
    private final AtomicInteger requestCounter = new AtomicInteger();
    private final SavedStateController savedStateController = new SavedStateController();

    public SavedStateController getSavedStateController() {
        return savedStateController;
    }

    public final void addContextListener(d.b_2 listener) {
        addOnContextAvailableListener(context -> listener.a(this));
    }

    public final ActivityResultRegistry getResultRegistry() {
        return getActivityResultRegistry();
    }

    public final AtomicInteger getRequestCounter() {
        return requestCounter;
    }

    /** SavedStateRegistryController as the code sees it: registry is the activity's saved-state registry. */
    public final class SavedStateController {
        public Registry getRegistry() {
            return new Registry(getSavedStateRegistry());
        }
    }

    /** SavedStateRegistry as the code sees it; registerProvider hands on to registerSavedStateProvider. */
    public static final class Registry {
        private final SavedStateRegistry registry;

        Registry(SavedStateRegistry registry) {
            this.registry = registry;
        }

        public void registerProvider(String key, SavedStateRegistry.SavedStateProvider provider) {
            // SavedStateRegistry.registerSavedStateProvider throws IllegalArgumentException for a
            // key that is already registered; unregistering first makes a repeat call replace the
            // provider here instead.
            if (registry.getSavedStateProvider(key) != null) {
                registry.unregisterSavedStateProvider(key);
            }
            registry.registerSavedStateProvider(key, provider);
        }

        public Bundle consumeRestoredState(String key) {
            return registry.consumeRestoredStateForKey(key);
        }
    }
}
