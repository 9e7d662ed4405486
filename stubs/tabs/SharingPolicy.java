// Stand-in: androidx.browser CustomTabsIntent.Api34Impl.setShareIdentityEnabled (package-private there) under the name
// tabs.SharingPolicy: ActivityOptions.setShareIdentityEnabled (API 34).
package tabs;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static void apply(android.app.ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
