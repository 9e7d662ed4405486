/*
 * Handles results for a PlanningSuggestionsFragment and picks its behavior by the callbackId fixed
 * at construction. Ids 0 and 1 take a Boolean and always rerun the route search on the fragment's
 * view model. Id 2 and every other id take a Map from permission names to Booleans. They then
 * either rerun the search or build a y4.k_2 from the fragment's view, passing a
 * PlanningClickListener to its i method.
 */
package app.planning3;

import android.content.Context;

import androidx.fragment.app.N_2;

import app.planning.ContextUtils;
import app.planning.CoreUtilsKt;

import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionResultHandler implements e.c_2 {

    /**
     * 0 and 1 act alike, 2 runs the coarse-or-fine check, and any other value falls to the
     * fine-only default.
     */
    public final int callbackId;

    public final PlanningSuggestionsFragment fragment;

    public PermissionResultHandler(PlanningSuggestionsFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        switch (callbackId) {
            case 0:
                // The cast or the null check throws before any search unless the result is a
                // non-null Boolean; its value is never read, so true and false lead to the same
                // search.
                Intrinsics.checkNotNullParameter((Boolean) result, "it");
                PlanningViewModel.searchRoutes$default(this.fragment.getViewModel(), 3);
                return;

            case 1:
                Intrinsics.checkNotNullParameter((Boolean) result, "it");
                PlanningViewModel.searchRoutes$default(this.fragment.getViewModel(), 3);
                return;

            // Coarse or fine location: offer the settings action only when both are denied
            case 2:
                Intrinsics.checkNotNullParameter((Map) result, "results");
                Boolean isCoarseLocationGranted = (Boolean) ((Map) result).get("android.permission.ACCESS_COARSE_LOCATION");
                // A missing or null entry counts as denied, so a map holding only
                // ACCESS_FINE_LOCATION=false gives false for both and reaches the
                // permanently-denied check.
                boolean isCoarseLocationGranted2 = isCoarseLocationGranted != null ? isCoarseLocationGranted.booleanValue() : false;
                Boolean isFineLocationGranted = (Boolean) ((Map) result).get("android.permission.ACCESS_FINE_LOCATION");
                boolean isFineLocationGranted2 = isFineLocationGranted != null ? isFineLocationGranted.booleanValue() : false;
                PlanningSuggestionsFragment fragment3 = this.fragment;
                if (!isFineLocationGranted2 && !isCoarseLocationGranted2) {
                    androidx.fragment.app.FragmentActivity requireActivity = fragment3.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                    // When both are denied but this returns false, control falls through to the
                    // search below, just as when either permission is granted.
                    if (CoreUtilsKt.isLocationPermissionPermanentlyDenied(requireActivity)) {
                        // Built from the fragment's view with a message resource and 0, given a
                        // PlanningClickListener with index 1 and a theme color, then k() is
                        // called; the return skips the search.
                        y4.k_2 actionListener = y4.k_2.h(fragment3.requireView(), 2131886668, 0);
                        actionListener.i(2131886669, new PlanningClickListener(fragment3, 1));
                        Context requireContext = fragment3.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        actionListener.j(ContextUtils.getThemeColor(2130903352, requireContext));
                        actionListener.k();
                        return;
                    }
                }
                PlanningViewModel.searchRoutes$default(fragment3.getViewModel(), 3);
                return;

            // Fine location only
            default:
                Intrinsics.checkNotNullParameter((Map) result, "results");
                Boolean isFineLocationGranted3 = (Boolean) ((Map) result).get("android.permission.ACCESS_FINE_LOCATION");
                boolean isFineLocationGranted4 = isFineLocationGranted3 != null ? isFineLocationGranted3.booleanValue() : false;
                PlanningSuggestionsFragment fragment4 = this.fragment;
                // Unlike case 2, there is no permanently-denied check: any map without a true
                // fine-location entry gets a different text resource and a PlanningClickListener
                // with index 0, and no search runs.
                if (!isFineLocationGranted4) {
                    y4.k_2 actionListener2 = y4.k_2.h(fragment4.requireView(), 2131886667, 0);
                    actionListener2.i(2131886669, new PlanningClickListener(fragment4, 0));
                    Context requireContext2 = fragment4.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    actionListener2.j(ContextUtils.getThemeColor(2130903352, requireContext2));
                    actionListener2.k();
                } else {
                    PlanningViewModel.searchRoutes$default(fragment4.getViewModel(), 3);
                }
                return;
        }
    }
}
