// Stand-in (plain Compose UI): fragment-compose's FragmentState under the name fragment.FragmentStateHolder (the same
// state as state.SavedStateOwner; fragmentstate.FragmentStateImpl is both).
package fragment;

public interface FragmentStateHolder extends state.SavedStateOwner {
}
