/*
 * Holds an immutable snapshot of the planning screen: the chosen places and time, two default
 * flags, three collections, pending planning parameters and a scroll flag. Every update in the
 * handlers and the view model builds a new instance through copy with a bit mask and never changes
 * an existing one. equals and hashCode cover all ten fields, so two snapshots with the same
 * content compare equal.
 */
package app.planning.main;

import io.welnetec.domain.model.PlanningParameters;
import io.welnetec.domain.model.PlanningPlace;

import Ga.Intrinsics;

import app.domain.values.PlanningParametersImpl;
import app.domain.values.PlanningTimeImpl;
import io.welnetec.util.AppUtils;

public final class PlanningViewState {
    public final PlanningPlace fromPlace;
    public final PlanningPlace toPlace;
    public final PlanningTimeImpl planningTime;
    public final boolean isDefaultPlanningOptions;
    public final boolean isDefaultPlanningModes;
    public final Ra.b_2 favouritePlaces;
    public final Ra.b_2 favouritePlannings;
    public final Ra.b_2 recentPlannings;
    public final PlanningParameters openPlanningSuggestions;
    public final Boolean scrollListUp;

    public PlanningViewState(
            PlanningPlace fromPlace,
            PlanningPlace toPlace,
            PlanningTimeImpl planningTime,
            boolean isDefaultPlanningOptions,
            boolean isDefaultPlanningModes,
            Ra.b_2 favouritePlaces,
            Ra.b_2 favouritePlannings,
            Ra.b_2 recentPlannings,
            PlanningParameters openPlanningSuggestions,
            Boolean scrollListUp) {
        // The three collections go through Intrinsics.e. hashCode dereferences them with no null
        // check, so they must be non-null.
        Intrinsics.e(favouritePlaces, "favouritePlaces");
        Intrinsics.e(favouritePlannings, "favouritePlannings");
        Intrinsics.e(recentPlannings, "recentPlannings");
        this.fromPlace = fromPlace;
        this.toPlace = toPlace;
        this.planningTime = planningTime;
        this.isDefaultPlanningOptions = isDefaultPlanningOptions;
        this.isDefaultPlanningModes = isDefaultPlanningModes;
        this.favouritePlaces = favouritePlaces;
        this.favouritePlannings = favouritePlannings;
        this.recentPlannings = recentPlannings;
        this.openPlanningSuggestions = openPlanningSuggestions;
        this.scrollListUp = scrollListUp;
    }

    /**
     * Where a mask bit is set, copy keeps the instance's field and ignores the argument; where it
     * is clear, the argument is used. The bits map as follows: 1 fromPlace, 2 toPlace, 4
     * planningTime, 8 and 16 the flags, 32, 64 and 128 the collections, 256
     * openPlanningSuggestions and 512 scrollListUp. For example, 1022 replaces only fromPlace,
     * 1020 both places, 1019 planningTime, 765 toPlace and the suggestions, and 511 only
     * scrollListUp.
     */
    public static PlanningViewState copy(
            PlanningViewState instance,
            PlanningPlace fromPlace,
            PlanningPlace toPlace,
            PlanningTimeImpl planningTime,
            boolean isDefaultPlanningOptions,
            boolean isDefaultPlanningModes,
            Ra.b_2 favouritePlaces,
            Ra.b_2 favouritePlannings,
            Ra.b_2 recentPlannings,
            PlanningParametersImpl openPlanningSuggestions,
            Boolean scrollListUp,
            int mask) {
        PlanningPlace newFromPlace = (mask & 1) != 0 ? instance.fromPlace : fromPlace;
        PlanningPlace newToPlace = (mask & 2) != 0 ? instance.toPlace : toPlace;
        PlanningTimeImpl newPlanningTime = (mask & 4) != 0 ? instance.planningTime : planningTime;
        boolean newIsDefaultPlanningOptions = (mask & 8) != 0 ? instance.isDefaultPlanningOptions : isDefaultPlanningOptions;
        boolean newIsDefaultPlanningModes = (mask & 16) != 0 ? instance.isDefaultPlanningModes : isDefaultPlanningModes;
        Ra.b_2 newFavouritePlaces = (mask & 32) != 0 ? instance.favouritePlaces : favouritePlaces;
        Ra.b_2 newFavouritePlannings = (mask & 64) != 0 ? instance.favouritePlannings : favouritePlannings;
        Ra.b_2 newRecentPlannings = (mask & 128) != 0 ? instance.recentPlannings : recentPlannings;
        // The parameter type is PlanningParametersImpl while the field is PlanningParameters, so
        // copy can set the suggestions only to that implementation or to null.
        PlanningParameters newOpenPlanningSuggestions = (mask & 256) != 0 ? instance.openPlanningSuggestions : openPlanningSuggestions;
        Boolean newScrollListUp = (mask & 512) != 0 ? instance.scrollListUp : scrollListUp;
        // Dereferences instance, so a null instance fails here even when the mask is 0 and no
        // field has been read.
        instance.getClass();
        Intrinsics.e(newFavouritePlaces, "favouritePlaces");
        Intrinsics.e(newFavouritePlannings, "favouritePlannings");
        Intrinsics.e(newRecentPlannings, "recentPlannings");
        return new PlanningViewState(
                newFromPlace, newToPlace, newPlanningTime, newIsDefaultPlanningOptions,
                newIsDefaultPlanningModes, newFavouritePlaces, newFavouritePlannings,
                newRecentPlannings, newOpenPlanningSuggestions, newScrollListUp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlanningViewState)) return false;
        PlanningViewState that = (PlanningViewState) other;
        if (!Intrinsics.a(this.fromPlace, that.fromPlace)) return false;
        if (!Intrinsics.a(this.toPlace, that.toPlace)) return false;
        if (!Intrinsics.a(this.planningTime, that.planningTime)) return false;
        // The booleans are compared by value. Each other field is passed with its counterpart to
        // Intrinsics.a, and the first mismatch returns false.
        if (this.isDefaultPlanningOptions != that.isDefaultPlanningOptions) return false;
        if (this.isDefaultPlanningModes != that.isDefaultPlanningModes) return false;
        if (!Intrinsics.a(this.favouritePlaces, that.favouritePlaces)) return false;
        if (!Intrinsics.a(this.favouritePlannings, that.favouritePlannings)) return false;
        if (!Intrinsics.a(this.recentPlannings, that.recentPlannings)) return false;
        if (!Intrinsics.a(this.openPlanningSuggestions, that.openPlanningSuggestions)) return false;
        return Intrinsics.a(this.scrollListUp, that.scrollListUp);
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields that equals uses, multiplying by 31 at each step and using
        // 0 for a null field, so equal snapshots get equal hashes.
        int result = this.fromPlace != null ? this.fromPlace.hashCode() : 0;
        result = 31 * result + (this.toPlace != null ? this.toPlace.hashCode() : 0);
        result = 31 * result + (this.planningTime != null ? this.planningTime.hashCode() : 0);
        // The booleans are hashed through AppUtils.hashBoolean instead of being compared directly.
        result = 31 * result + AppUtils.hashBoolean(this.isDefaultPlanningOptions);
        result = 31 * result + AppUtils.hashBoolean(this.isDefaultPlanningModes);
        result = 31 * result + this.favouritePlaces.hashCode();
        result = 31 * result + this.favouritePlannings.hashCode();
        result = 31 * result + this.recentPlannings.hashCode();
        result = 31 * result + (this.openPlanningSuggestions != null ? this.openPlanningSuggestions.hashCode() : 0);
        result = 31 * result + (this.scrollListUp != null ? this.scrollListUp.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order under the label in the string.
        return "MainPlanningViewState(fromPlace=" + this.fromPlace + ", toPlace=" + this.toPlace + ", planningTime=" + this.planningTime + ", isDefaultPlanningOptions=" + this.isDefaultPlanningOptions + ", isDefaultPlanningModes=" + this.isDefaultPlanningModes + ", favouritePlaces=" + this.favouritePlaces + ", favouritePlannings=" + this.favouritePlannings + ", recentPlannings=" + this.recentPlannings + ", openPlanningSuggestions=" + this.openPlanningSuggestions + ", scrollListUp=" + this.scrollListUp + ")";
    }
}
