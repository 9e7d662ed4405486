/*
 * Gives the fragment component a members-injection object whose inject() does nothing, which fits
 * a fragment with no injected fields. Everything else comes from the parent classes.
 */
package app.di;

/**
 * Hilt's fragment component as the selected-stop screen's base reads it after casting its generated component
 * (app.selectedstop.SelectedStopFragmentBase: `parent.inject()` is the members injection of the fragment).
 * di.FragmentComponentImpl, the component itself, extends this. SelectedStopFragment declares no injected members,
 * so its injection has nothing to set.
 */
public abstract class FragmentComponentImpl extends FragmentComponent {
    /** The fragment's members injection. */
    public final MembersInjection parent = new MembersInjection();

    /**
     * Passes the app-wide component up, so the analytics provider and appComponent are both set.
     */
    protected FragmentComponentImpl(ComponentContainer singletonComponent) {
        super(singletonComponent);
    }

    /** Members injection of a fragment without injected fields. */
    public static final class MembersInjection {
        public void inject() {
        }
    }
}
