/*
 * Keeps the given RecentPlanningRepository in a public final field for other code to read. Both
 * switch branches store it the same way, so the int argument changes nothing.
 */
package app.planning2;

import app.location3.RecentPlanningRepository;

public final class RecentPlanningHolder {
	public final RecentPlanningRepository recentPlanningRepository;

    public RecentPlanningHolder(RecentPlanningRepository recentPlanningRepository, int i) {
        switch (i) {
            case 1:
                Ga.Intrinsics.e(recentPlanningRepository, "recentPlanningRepository");
                this.recentPlanningRepository = recentPlanningRepository;
                break;
            default:
                Ga.Intrinsics.e(recentPlanningRepository, "recentPlanningRepository");
                this.recentPlanningRepository = recentPlanningRepository;
                break;
        }
    }

}
