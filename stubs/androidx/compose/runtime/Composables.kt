// Stand-in: the Compose runtime's Kotlin API (androidx.compose.runtime), plain: the Kotlin files call composables as
// plain functions (no compiler plugin), so these work on the composer composing on this thread
// (runtime.ComposerCore.current()); outside a composition remember just computes.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import runtime.ComposeRuntime
import runtime.ComposerCore
import runtime.DerivedState
import runtime.EffectsSupport
import runtime.ReadTracker
import runtime.SnapshotState
import runtime.StateValues

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

fun <T> remember(calculation: () -> T): T {
    val composer = ComposerCore.current() ?: return calculation()
    return ComposeRuntime.remember(composer, calculation)
}

fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val composer = ComposerCore.current() ?: return calculation()
    var changed = false
    for (key in keys) {
        changed = changed or composer.changed(key)
    }
    var v = composer.rememberedValue()
    if (changed || v === ComposeRuntime.EMPTY) {
        v = calculation()
        composer.updateRememberedValue(v)
    }
    @Suppress("UNCHECKED_CAST")
    return v as T
}

/**
 * No mutation policy is taken here; Compose's mutableStateOf accepts one, structural equality by
 * default.
 */
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value, 0)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> StateValues<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> StateValues<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * With no composition running, this returns without launching block.
 */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = ComposerCore.current() ?: return
    EffectsSupport.launchedEffect(arrayOf(key1), block as Function2<*, *, *>, composer)
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = ComposerCore.current() ?: return
    EffectsSupport.launchedEffect(arrayOf(key1, key2), block as Function2<*, *, *>, composer)
}

fun rememberCoroutineScope(): CoroutineScope {
    val composer = ComposerCore.current() ?: return EffectsSupport.newCompositionScope()
    return remember { ComposeRuntime.createCoroutineScope(composer) }
}

fun <T> rememberUpdatedState(newValue: T): State<T> {
    val state = remember { SnapshotState(newValue, 0) }
    state.value = newValue
    return state
}

/** Emits block()'s value now and again each time a state it read changes to give a different value. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val tracker = ReadTracker { changes.trySend(Unit) }
    try {
        var last: Any? = changes
        while (true) {
            val v = tracker.track(block)
            if (v != last) {
                last = v
                emit(v)
            }
            changes.receive()
        }
    } finally {
        tracker.clear()
    }
}
