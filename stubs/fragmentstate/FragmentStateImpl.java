// Stand-in (plain Compose UI): fragment-compose's FragmentState (what rememberFragmentState() makes): holds the saved
// instance state of the fragment an AndroidFragment shows, so it comes back when the fragment is added again. Both of
// the code's names for it (state.SavedStateOwner, fragment.FragmentStateHolder).
package fragmentstate;

public final class FragmentStateImpl implements fragment.FragmentStateHolder {
    private androidx.fragment.app.Fragment.SavedState savedState;

    @Override
    public androidx.fragment.app.Fragment.SavedState getSavedState() {
        return savedState;
    }

    @Override
    public void setSavedState(androidx.fragment.app.Fragment.SavedState savedState) {
        this.savedState = savedState;
    }
}
