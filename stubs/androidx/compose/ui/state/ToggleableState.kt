// Stand-in (plain Compose UI): androidx.compose.ui.state.ToggleableState for Kotlin callers.
package androidx.compose.ui.state

enum class ToggleableState { On, Off, Indeterminate }

fun ToggleableState(value: Boolean): ToggleableState = if (value) ToggleableState.On else ToggleableState.Off
