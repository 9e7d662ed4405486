/*
 * Resolves the captured kotlin.Lazy owner when a factory is asked for, and prefers the owner's
 * default factory over the fragment's own. a() and invoke() return the same thing; the class is
 * open, so a subclass that overrides invoke changes both.
 */
package handlers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a fragment's view-model delegate whose owner is resolved lazily (fragment-ktx's
 * viewModels(ownerProducer) factory lambda), one class for several fragments; kind names the call site
 * (6 PlanningSuggestionsFragment, 7 RegionSelectorFragment, 24 LocationSearchFragment). All return the owner's
 * default factory when it has one, else the fragment's own default factory.
 */
public class FragmentActionHandler implements Fa.a_2 {
    public final int kind;
    public final Fragment fragment;
    public final Object owner;

    public FragmentActionHandler(int kind, Fragment fragment, Object owner) {
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
            case 24: {
                // kotlin.Lazy computes its value once, so later calls get the same owner without
                // building it again.
                Object resolved = ((Lazy) owner).getValue();
                if (resolved instanceof HasDefaultViewModelProviderFactory) {
                    ViewModelProvider.Factory factory =
                            ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelProviderFactory();
                    // A null factory from the owner also falls back to the fragment's factory.
                    if (factory != null) {
                        return factory;
                    }
                }
                return fragment.getDefaultViewModelProviderFactory();
            }
            default:
                // Unknown kinds fail only when called, not when constructed.
                throw new IllegalArgumentException("FragmentActionHandler: no producer of kind " + kind);
        }
    }
}
