// Stand-in (plain Compose UI): androidx.compose.ui.input.nestedscroll NestedScrollConnection and Modifier.nestedScroll
// for Kotlin callers: the connection is kept on the modifier (a plain list never scrolls by itself).
@file:JvmName("PlainNestedScrollKt")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.plain

interface NestedScrollConnection {
    /** Offsets are packed (x, y) floats as in Compose's Offset; the result is the part consumed. */
    fun onPreScroll(available: Long, source: Int): Long = 0L
    fun onPostScroll(consumed: Long, available: Long, source: Int): Long = 0L
    suspend fun onPreFling(available: Long): Long = 0L
    suspend fun onPostFling(consumed: Long, available: Long): Long = 0L
}

class NestedScrollDispatcher

fun Modifier.nestedScroll(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher? = null): Modifier =
    plain("nestedScroll", connection, dispatcher)
