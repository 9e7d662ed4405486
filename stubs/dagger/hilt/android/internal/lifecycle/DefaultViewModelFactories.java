// Stand-in: Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt's runtime is not on the
// class path). Hilt wraps the delegate in a HiltViewModelFactory only for @HiltViewModel keys its components list;
// this app's components list none, so the fragment's own default factory is what Hilt would use.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        if (delegateFactory == null) throw new NullPointerException("delegateFactory");
        return delegateFactory;
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        if (delegateFactory == null) throw new NullPointerException("delegateFactory");
        return delegateFactory;
    }
}
