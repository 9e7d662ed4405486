/*
 * Keeps the recent planning places store given at construction in a public final field and has no
 * other members. Each branch of the constructor's switch stores the same store, so i does not
 * matter.
 */
package app.planning2;

import app.location3.RecentPlaceStore;

public final class RecentPlacesHolder {
	public final RecentPlaceStore recentPlacesRepository;

    public RecentPlacesHolder(RecentPlaceStore recentPlaceStore, int i) {
        switch (i) {
            case 1:
                Ga.Intrinsics.e(recentPlaceStore, "recentPlanningPlacesRepository");
                this.recentPlacesRepository = recentPlaceStore;
                break;
            case 2:
                Ga.Intrinsics.e(recentPlaceStore, "recentPlanningPlacesRepository");
                this.recentPlacesRepository = recentPlaceStore;
                break;
            default:
                Ga.Intrinsics.e(recentPlaceStore, "recentPlanningPlacesRepository");
                this.recentPlacesRepository = recentPlaceStore;
                break;
        }
    }

}
