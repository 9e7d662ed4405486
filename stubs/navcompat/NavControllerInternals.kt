// Stand-in: Navigation's NavHostFragment/NavController internals as the decompiled MainActivity reads them (R8 names
// and inlined private state): k() = NavHostFragment.getNavController(); controllerImpl = the controller's private
// state (its destination-listener list and back queue); argumentsHolder.resolve() = NavBackStackEntry.getArguments().
// The code adds its listener to the list and replays the top entry itself (what addOnDestinationChangedListener does
// inside), so the list is the controller's own private one: an add there does not replay a second time.
package navcompat

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import android.os.Bundle

fun NavHostFragment.k(): NavController = navController

val NavController.controllerImpl: NavControllerState
    get() = NavControllerState(this)

val NavBackStackEntry.argumentsHolder: ArgumentsHolder
    get() = ArgumentsHolder(this)

class ArgumentsHolder(private val entry: NavBackStackEntry) {
    fun resolve(): Bundle? = entry.arguments
}

/**
 * backQueue is currentBackStack's value, a copy the controller republishes on each change, not its
 * live private deque; a list already read stays as it was.
 */
class NavControllerState(val controller: NavController) {
    /** NavController.onDestinationChangedListeners (private): adding does not replay the current destination. */
    @Suppress("UNCHECKED_CAST")
    val destinationListeners: MutableList<NavController.OnDestinationChangedListener>
        get() {
            val field = NavController::class.java.getDeclaredField("onDestinationChangedListeners")
            field.isAccessible = true
            return field.get(controller) as MutableList<NavController.OnDestinationChangedListener>
        }

    /** NavController.backQueue (private): the back stack, graphs included, oldest first. */
    val backQueue: List<NavBackStackEntry>
        get() = controller.currentBackStack.value
}
