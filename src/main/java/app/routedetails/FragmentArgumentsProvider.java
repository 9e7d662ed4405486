/*
 * Supplies the stored fragment's non-null arguments Bundle on demand; kind selects which fragment
 * class it is cast to, and a() simply forwards to invoke().
 */
package app.routedetails;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.welnetec.cyrotra.ui.about.WebPageFragment;
import io.welnetec.cyrotra.ui.routedetails.RouteDetailsFragment;
import io.welnetec.cyrotra.ui.stopdetails.StopDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Fa.a_2 {
    /**
     * Must match the fragment's real class, since a mismatched kind makes the cast in invoke()
     * throw ClassCastException.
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
            case 0: //RouteDetailsFragment
                Bundle bundle = ((RouteDetailsFragment) fragment).getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Null arguments are never returned: each branch throws IllegalStateException
                // naming the fragment instead.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 1: //WebPageFragment
                Bundle bundle_web = ((WebPageFragment) fragment).getArguments();
                if (bundle_web != null) {
                    return bundle_web;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            // Every kind other than 0 and 1, negative values included, is treated as a
            // StopDetailsFragment.
            default: //StopDetailsFragment
                Bundle bundle_stop = ((StopDetailsFragment) fragment).getArguments();
                if (bundle_stop != null) {
                    return bundle_stop;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
