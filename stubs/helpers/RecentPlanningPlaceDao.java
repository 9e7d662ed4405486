// Stand-in (plain Compose UI): Compose's stringResource(id) under the name helpers.RecentPlanningPlaceDao (the planner's
// action button); forwards to resources.StringResources.
package helpers;

public final class RecentPlanningPlaceDao {
    private RecentPlanningPlaceDao() {
    }

    public static String stringResource(int id, Object composer) {
        return resources.StringResources.stringResource(id, composer);
    }
}
