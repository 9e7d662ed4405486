// Stand-in (plain Compose UI): semantics modifier and Role; the plain stand-in keeps no semantics tree.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

class SemanticsPropertyReceiver

/**
 * This returns the receiver and never runs properties, unlike Compose.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier = this
