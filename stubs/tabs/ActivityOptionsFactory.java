// Stand-in: androidx.browser CustomTabsIntent.Api23Impl.makeBasicActivityOptions (package-private there) under the name
// tabs.ActivityOptionsFactory: ActivityOptions.makeBasic().
package tabs;

public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static android.app.ActivityOptions create() {
        return android.app.ActivityOptions.makeBasic();
    }
}
