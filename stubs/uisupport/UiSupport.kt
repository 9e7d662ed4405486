// Stand-in (plain Compose UI): two helpers under the package name the Kotlin code uses: ToolbarLayout (the
// collapsing-toolbar library's CollapsingToolbar: a plain column holding the toolbar's content) and
// prepareFocusTarget (Compose's focus-target invalidation before onEnter/onExit run: the plain focus tree keeps no
// cached state, so it only checks that the node is attached to an owner).
@file:JvmName("PlainUiSupportKt")

package uisupport

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.node.requireOwner
import plaincompose.Plain
import plaincompose.PlainPolicy
import runtime.ComposerCore
import toolbar.ToolbarScope
import toolbar.ToolbarState

private object ToolbarScopeInstance : ToolbarScope

fun ToolbarLayout(state: ToolbarState, modifier: t0.t_2 = Modifier, content: ToolbarScope.() -> Unit) {
    val c = ComposerCore.current() ?: error("no composition is running")
    // The state is never read, so nothing collapses on scrolling as it does in the
    // collapsing-toolbar library's CollapsingToolbar.
    Plain.node(c, PlainPolicy.COLUMN, modifier, null) { ToolbarScopeInstance.content() }
}

fun prepareFocusTarget(node: FocusTargetNode) {
    node.requireOwner()
}
