package di;

import component.ViewModelKey;
import factory.FactoryEntryPoint;
import mapping.ViewModelMap;
import serial.Serializer;

import java.util.Collections;

/**
 * Hilt's fragment component as its view-model factory entry point (app.util.FragmentContextWrapper.createViewModelFactory
 * casts the fragment's component to it and reads serializerProvider): the provider of the InternalFactoryFactory pair,
 * the key set of Hilt view models and the view-model component builder. The app's components bind no @HiltViewModel
 * (as dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories has it), so the key set is empty and every view
 * model falls to the fragment's own default factory. app.di.ApplicationComponentImpl (so di.FragmentComponentImpl)
 * extends it.
 */
public abstract class AppComponent implements FactoryEntryPoint {
    public final javax.inject.Provider<Serializer> serializerProvider =
            () -> new Serializer(new ViewModelMap(Collections.<String>emptySet()), new ViewModelKey(this, null));
}
