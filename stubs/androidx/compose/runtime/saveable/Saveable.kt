// Stand-in: androidx.compose.runtime.saveable (Saver, SaverScope, rememberSaveable), plain: values are remembered in
// the composition (a saver round-trips them through save/restore when given).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

// Also saveable.SaverScope, the name AppComposables' savers take it under.
interface SaverScope : saveable.SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

private object AnySaverScope : SaverScope {
    override fun canBeSaved(value: Any): Boolean = true
}

/**
 * Ignores saver and key, so nothing survives recreation as with Compose's rememberSaveable.
 */
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(*inputs) { init() }
