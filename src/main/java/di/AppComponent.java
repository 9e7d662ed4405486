/*
 * Supplies a Serializer built from the shared view-model name set and whatever parents a subclass
 * returns; subclasses only provide those parents.
 */
package di;

import component.ViewModelKey;
import factory.FactoryEntryPoint;
import mapping.ViewModelMap;
import serial.Serializer;


/**
 * Hilt's fragment component as its view-model factory entry point (app.util.FragmentContextWrapper.createViewModelFactory
 * casts the fragment's component to it and reads serializerProvider): the provider of the InternalFactoryFactory pair,
 * the key set of Hilt view models (the activity component's, di.ActivityEntryPointImpl.VIEW_MODEL_NAMES) and the
 * view-model component's parents (the singleton component and the retained scope, as ViewModelFactory reads them).
 * app.di.ApplicationComponentImpl (so di.FragmentComponentImpl) extends it.
 */
public abstract class AppComponent implements FactoryEntryPoint {
    /**
     * The lambda defers viewModelComponentParents() to each get(), so a subclass's fields are read
     * after its constructor sets them. Each get() builds a new Serializer.
     */
    public final javax.inject.Provider<Serializer> serializerProvider =
            () -> new Serializer(new ViewModelMap(ActivityEntryPointImpl.VIEW_MODEL_NAMES), viewModelComponentParents());

    /** The (singleton component, retained scope) pair the view-model component is built from. */
    protected abstract ViewModelKey viewModelComponentParents();
}
