// Stand-in: androidx.appcompat.app.AppCompatDelegateImpl as the decompiled setDefaultNightMode calls it
// (applyDayNight is private in the real class). AppCompatDelegate.GLOBAL, the one instance, stands for all real activity delegates: applying day/night
// hands the code's default night mode on to the real AppCompatDelegate.setDefaultNightMode.
package appcompat;

public final class AppCompatDelegateImpl extends AppCompatDelegate {
    AppCompatDelegateImpl() {
    }

    /**
     * Both arguments are ignored here; AppCompat uses them for recreation and the local night
     * mode.
     */
    public boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode) {
        int mode = AppCompatDelegate.defaultNightMode;
        if (androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode() == mode) {
            return false;
        }
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
        return true;
    }
}
