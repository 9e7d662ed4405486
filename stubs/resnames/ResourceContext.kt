// Stand-in: the Context that androidx.navigation's NavDestination.getDisplayName reads resource names from, under the
// name app/ui/compose2/ModifierUtils.kt uses; resourceName forwards to the wrapped Context's Resources.getResourceName.
package resnames

import android.content.Context

class ResourceContext(@JvmField val context: Context) {
    fun resourceName(id: Int): String = context.resources.getResourceName(id)
}
