/*
 * Creates the stop details binding in code from the inflater's context, then adds its root to the
 * parent if asked.
 */
package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * The stop details screen's binding as StopDetailsFragment holds it (the most derived of its names,
 * so every class of the screen can read it under the name it uses).
 */
public final class FragmentStopDetailsBinding extends StopDetailsBinding implements ViewBinding {
    private FragmentStopDetailsBinding(android.content.Context context) {
        super(context);
    }

    public static FragmentStopDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        FragmentStopDetailsBinding binding = new FragmentStopDetailsBinding(inflater.getContext());
        // The root is added only when attaching is requested and a parent exists; a null parent
        // with attachToParent true just returns the unattached binding.
        if (attachToParent && parent != null) {
            parent.addView(binding.root);
        }
        return binding;
    }
}
