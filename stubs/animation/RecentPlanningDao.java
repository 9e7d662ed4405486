// Stand-in (plain Compose UI, no Compose jar): animation.RecentPlanningDao, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package animation;

public class RecentPlanningDao {
}
