/*
 * Holds the two parent components a view-model component is built from and hands both unchanged to
 * ContinuationPair, the singleton component first and the activity-retained one second.
 */
package builders;

import app.common.ContinuationPair;
import app.di.ComponentContainer;
import app.di.ComponentScope;

/**
 * Hilt's ViewModelComponentBuilder (ViewModelCBuilder): the singleton and activity-retained components
 * a view-model component (app.di.DependencyFactory) is built from.
 */
public final class ViewModelComponentBuilder extends ContinuationPair {
    public ViewModelComponentBuilder(ComponentContainer singletonComponent, ComponentScope retainedComponent) {
        super(singletonComponent, retainedComponent);
    }
}
