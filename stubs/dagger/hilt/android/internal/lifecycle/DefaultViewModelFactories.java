// Stand-in: Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories (Hilt's runtime is not on the
// class path). For a fragment it wraps the delegate in the app's own Hilt view-model factory
// (app.viewmodel.DelegatingViewModelFactory) over the view-model map of the fragment component's entry point.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /**
     * The fragment's view-model factory as Hilt builds it: the app's view models (the map and key of the fragment
     * component's entry point, app.util.FragmentContextWrapper.createViewModelFactory's pair) through the app's
     * DelegatingViewModelFactory, every other type through delegateFactory.
     */
    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        if (delegateFactory == null) throw new NullPointerException("delegateFactory");
        serial.Serializer holder = ((di.AppComponent) (factory.FactoryEntryPoint) common.CommonHelpers.entryPoint(
                factory.FactoryEntryPoint.class, fragment)).serializerProvider.get();
        return new app.viewmodel.DelegatingViewModelFactory((mapping.ViewModelMap) holder.first,
                androidx.lifecycle.i0_2.of(delegateFactory), (component.ViewModelKey) holder.second);
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        if (delegateFactory == null) throw new NullPointerException("delegateFactory");
        // The delegate is returned unchanged here, while Hilt wraps an activity's delegate in its
        // view-model factory as it does for fragments.
        return delegateFactory;
    }
}
