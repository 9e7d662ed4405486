// Stand-in: androidx.navigation.NavOptionsBuilder under the code's name configuration.ConfigBuilder (navOptions { }):
// flagA launchSingleTop, flagB restoreState, count popUpToId (-1 = none), flagC popUpTo saveState, inner the anim
// builder (first enter, second exit; -1 = none), with the library's defaults.
package configuration;

public final class ConfigBuilder {
    public boolean flagA;
    public boolean flagB;
    public int count = -1;
    public boolean flagC;
    public final Anim inner = new Anim();

    /** AnimBuilder: enter and exit animation ids. */
    public static final class Anim {
        /**
         * Unlike AnimBuilder, no popEnter or popExit fields (both -1 there).
         */
        public int first = -1;
        public int second = -1;
    }
}
