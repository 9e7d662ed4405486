// Stand-in (plain Compose UI): the collapsing-toolbar library's scaffold measure policy under the name the Kotlin code
// uses: toolbar above body (a plain column; nothing is measured).
package scaffoldlayout

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import plaincompose.PlainPolicy
import toolbar.ToolbarScaffoldState
import toolbar.ToolbarState

class ScaffoldMeasurePolicy(
    val toolbarState: ToolbarState,
    val scaffoldState: ToolbarScaffoldState,
    val layoutDirection: LayoutDirection,
) : MeasurePolicy {
    override val plainPolicy: Any? get() = PlainPolicy.COLUMN
}
