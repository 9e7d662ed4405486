/*
 * Passes the view model class and its three producer functions straight to ViewModelLazy and adds
 * nothing. Creating and reusing the view model is left entirely to that class.
 */
package app.planning2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's lazily created view model (androidx ViewModelLazy): the view model class with its store, factory and
 * creation-extras producers; getValue() asks the store's provider on first use.
 */
public class PlanningDataSource extends viewmodel.ViewModelLazy {
    @SuppressWarnings("rawtypes")
    public PlanningDataSource(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
