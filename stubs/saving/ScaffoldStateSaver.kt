// Stand-in (plain Compose UI): the collapsing-toolbar library's scaffold-state Saver under the name the Kotlin code
// uses: saves the body offset; restore needs the toolbar state, so it is given to the saver.
package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import toolbar.ToolbarScaffoldState
import toolbar.ToolbarState

class ScaffoldStateSaver(private val toolbarState: ToolbarState = ToolbarState()) : Saver<ToolbarScaffoldState, Any> {
    override fun SaverScope.save(value: ToolbarScaffoldState): Any? = value.offsetY.value

    override fun restore(value: Any): ToolbarScaffoldState? = ToolbarScaffoldState(toolbarState, value as Int)
}
