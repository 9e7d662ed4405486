// Stand-in (plain Compose UI): fragment-compose's FragmentState (rememberFragmentState(): the saved state of a fragment
// that AndroidFragment shows) under the name state.SavedStateOwner; fragmentstate.FragmentStateImpl is the one made.
package state;

public interface SavedStateOwner {
    /** The fragment's saved instance state while it is not shown, or null. */
    androidx.fragment.app.Fragment.SavedState getSavedState();

    void setSavedState(androidx.fragment.app.Fragment.SavedState savedState);
}
