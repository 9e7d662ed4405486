/*
 * Holds a kind and the fragment, and acts on the fragment's view model only when a() is called, so
 * it must not outlive the fragment's view model.
 */
package app.flow;

import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;

/**
 * The planning details screen's favourite dialog callbacks, picked by kind; kind 0 is the dismiss request: the
 * dialog closes (the view model's dialog flag, setLoading(false), as the save path closes it).
 */
public final class FavouriteDialogAction implements Fa.a_2 {
    public final int kind;
    public final PlanningSuggestionDetailsFragment fragment;

    public FavouriteDialogAction(int kind, PlanningSuggestionDetailsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // Any kind except 0 fails at call time. Kind 0 calls setLoading(false) on the fragment's
        // view model and then returns ra.B_2.a.
        if (kind != 0) {
            throw new IllegalStateException("No FavouriteDialogAction of kind " + kind);
        }
        fragment.getViewModel().setLoading(false);
        return ra.B_2.a;
    }
}
