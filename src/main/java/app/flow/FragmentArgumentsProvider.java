/*
 * Supplies a fragment's arguments Bundle for three fragment types, chosen by kind. invoke casts
 * the held fragment to the type for that kind and returns its arguments. a() forwards to invoke,
 * so both calls give the same Bundle or throw the same exception.
 */
package app.flow;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment;
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment;
import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Fa.a_2 {

    /**
     * 0 selects PlanningSuggestionDetailsFragment, 1 selects PlanningSuggestionsFragment, and any
     * other value selects LocationSearchFragment; if the fragment passed in is not of the matching
     * type, invoke throws ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                PlanningSuggestionDetailsFragment f = (PlanningSuggestionDetailsFragment) fragment;
                Bundle args = f.getArguments();
                // Arguments are required: a fragment created without them fails here with its own
                // name in the message, and null is never returned.
                if (args == null) {
                    throw new IllegalStateException("Fragment " + f + " has null arguments");
                }
                return args;
            }
            case 1: {
                PlanningSuggestionsFragment f = (PlanningSuggestionsFragment) fragment;
                Bundle args = f.getArguments();
                if (args == null) {
                    throw new IllegalStateException("Fragment " + f + " has null arguments");
                }
                return args;
            }
            // Catches every kind other than 0 and 1, for example 2 or -1.
            default: {
                LocationSearchFragment f = (LocationSearchFragment) fragment;
                Bundle args = f.getArguments();
                if (args == null) {
                    throw new IllegalStateException("Fragment " + f + " has null arguments");
                }
                return args;
            }
        }
    }
}
