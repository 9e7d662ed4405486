/*
 * Zero-argument provider that supplies ViewModel wiring for a PlanningFragment, taken from its
 * activity or from the fragment itself depending on selector.
 */
package app.planning.main;

import jvm.Lambda;

import functions.Action;

public final class PlanningViewModelFactory extends Lambda implements Action, Fa.a_2 {
    public final int selector;
    public final PlanningFragment fragment;

    public PlanningViewModelFactory(PlanningFragment fragment, int selector) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    // 0: activity store, 1: activity creation extras, 2: activity factory, else the fragment itself
    @Override
    public final Object a() {
        // Both interface entry points resolve through invoke.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
