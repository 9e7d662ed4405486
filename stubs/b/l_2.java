// Stand-in: androidx.activity.ComponentActivity under its obfuscated name, as the interfaces the real class implements
// (an activity is handed to context listeners as this type; compat.CompatActivity is one).
package b;

public interface l_2 extends androidx.lifecycle.LifecycleOwner, androidx.lifecycle.ViewModelStoreOwner,
        androidx.savedstate.SavedStateRegistryOwner, androidx.activity.OnBackPressedDispatcherOwner,
        androidx.activity.result.ActivityResultRegistryOwner {
}
