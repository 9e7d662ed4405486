/*
 * Bundles many small actions behind one callable type. The integer kind picks what invoke does
 * with the untyped payload: obtaining input services, cancelling scopes, invalidating nodes,
 * grouping slot entries, resuming a frame awaiter or draining a queue. Every branch casts the
 * payload to the type that branch needs, so a kind paired with the wrong payload fails with
 * ClassCastException. Kinds 9 and 16 delegate to a nested instance of this class.
 */
package app.textinput

import android.graphics.Shader
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import collection.ObjectSetBuilder
import collection.ObjectSetStorage
import com.google.android.gms.internal.measurement.q2_2
import coroutines.AwaitingContinuation
import app.coroutines.internal.CoroutineLauncher
import coroutines.Waiter
import drawing.DrawState
import errors.ExceptionFactory
import app.flow.FragmentLazyValue
import geometry.Offset
import geometry.PackedOffset
import graphics.TextLayoutHolder
import input.InputViewHolder
import io.welnetec.cyrotra.ui.locationsearch.LocationSearchFragment
import layout.LayoutHolder
import app.trip.ui.StopMapFragment
import modifiers.ClearableHolder
import modifiers.ClearableHolderB
import node.NodeUtils
import platform.ScopeHolder
import platforminput.ViewRef
import progress.FloatHolder
import provider.ProviderHolder
import refs.ActionHolder
import runtime.CompositionNode
import runtime.CompositionSlot
import runtime.FrameHolder
import runtime.KeyedSlot
import runtime.RunState
import runtime.SlotEntry
import runtime.SlotListHolder
import saveable.ValueHolder
import app.ui.selectedlocation.ParentFragmentProvider
import selection.TouchMode
import selection.VelocityHolder
import sizes.PointerHolder
import snapshot.ProgressSlot
import snapshot.StateObserverQueue as TaggedHolder
import toggle.ToggleHolder
import toggle.ToggleHolderB
import vector.SlotSnapshot

class VehicleUpdateCollector(
    private val kind: Int,
    private val payload: Any?
) : () -> Any? {
    /**
     * This constructor always sets kind 17, and the slot argument is dropped.
     */
    constructor(node: CompositionNode, slot: CompositionSlot) : this(17, node)

    /**
     * Drains the callbacks queued on the payload holder under its primary lock, then repeats while
     * isUnset reports the holder as unset.
     */
    private fun drainQueue() {
        do {
            val holder = payload as TaggedHolder
            synchronized(holder.primary) {
                // The kind flag guards against re-entry: a drain that starts while another is
                // running on the same holder skips the body. The finally block clears the flag
                // even if a callback throws.
                if (!holder.kind) {
                    holder.kind = true
                    try {
                        val queue = holder.secondary
                        val items = queue.items
                        val count = queue.count
                        for (index in 0 until count) {
                            val entry = items[index] as ProgressSlot
                            val slots = entry.slots
                            val callback = entry.callback
                            val values = slots.values
                            val keys = slots.keys
                            // Each long in keys covers eight one-byte slots. For example,
                            // keys.size 3 gives lastGroup 1, so groups 0 and 1 are scanned.
                            val lastGroup = keys.size - 2
                            // Scan each 8-slot control word and pass every occupied slot to the callback.
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = keys[group]
                                    // A group is skipped whole when the high-bit test matches the
                                    // mask in all eight bytes, so no callback runs for it.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // For group below lastGroup, (group - lastGroup).inv() is
                                        // non-negative and ushr 31 gives 0, so all 8 slots are
                                        // scanned. At group equal to lastGroup the inverse is -1
                                        // and gives 1, so only 7 slots are scanned.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // Only slots whose low control byte is below 128 reach
                                            // the callback. The value index is group * 8 + slot,
                                            // so group 1, slot 2 reads values[10].
                                            if ((word and 255L) < 128) {
                                                callback.invoke(values[(group shl 3) + slot])
                                            }
                                            word = word shr 8
                                        }
                                        // A short group can only be the last one, so the scan
                                        // stops here.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                            // The map is cleared only after every occupied slot has been passed
                            // on, so one entry's values go out exactly once per drain.
                            slots.clear()
                        }
                    } finally {
                        holder.kind = false
                    }
                }
            }
        } while (TaggedHolder.isUnset(payload as TaggedHolder))
    }

    /**
     * Only kind 3, 4 and the Unit-returning branches are run purely for their effects; most other
     * kinds return a service, a value or a snapshot.
     */
    override fun invoke(): Any? {
        var shader: Shader? = null
        val unspecified = 9205357640488583168L
        when (kind) {
            0 -> return (payload as VehicleSource).collectUpdates()
            1 -> {
                val systemService = ((payload as ViewHolderRef).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            2 -> return BaseInputConnection((payload as InputHolder).view, false)
            3 -> {
                CoroutineLauncher.cancel((payload as ScopeHolder).scope, null)
                return Unit
            }
            4 -> {
                ((payload as ActionHolder).action as () -> Any?).invoke()
                return Unit
            }
            5 -> {
                val c = payload as VelocityHolder
                // The position is computed only when the handle is visible or the input mode is
                // touch; otherwise the unspecified constant is wrapped.
                val center = if (c.visible || c.fieldState.inputMode.value == TouchMode.Touch) {
                    q2_2.r(c.manager, c.fieldState, c.layoutState, (c.sizeState.value as PointerHolder).packedValue)
                } else {
                    unspecified
                }
                return Offset(center)
            }
            6 -> {
                val c = payload as ClearableHolder
                // The pending action is cleared before the three invalidations, so a rerun does
                // not see a stale action.
                c.pendingAction = null
                NodeUtils.invalidateLayout(c)
                NodeUtils.invalidatePlacement(c)
                NodeUtils.invalidateDraw(c)
                return true
            }
            7 -> {
                val c = payload as ClearableHolderB
                c.pendingAction = null
                NodeUtils.invalidateLayout(c)
                NodeUtils.invalidatePlacement(c)
                NodeUtils.invalidateDraw(c)
                return true
            }
            8 -> return payload as StopMapFragment
            9 -> return (payload as VehicleUpdateCollector).invoke() as androidx.lifecycle.l0_2
            10 -> {
                val c = payload as LayoutHolder
                // The pending dispatch is cleared before dispatching, and the trace section is
                // closed in finally, so sections stay balanced even if dispatch throws.
                c.pendingDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    c.dispatch()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }
            11 -> {
                val flag = (payload as ToggleHolder).flag
                flag.value = !(flag.value as Boolean)
                return Unit
            }
            12 -> {
                NodeUtils.invalidateDraw(payload as ToggleHolderB)
                return Unit
            }
            13 -> return ((payload as FloatHolder).source.current() as Number).toFloat()
            // The value is 1.0 only when the source yields at least 1; for example, 0.5 gives 0.3,
            // and NaN also gives 0.3 because the comparison fails.
            14 -> return if (!(((payload as () -> Any?).invoke() as Number).toFloat() >= 1.0f)) 0.3f else 1.0f
            15 -> return payload as LocationSearchFragment
            16 -> return (payload as VehicleUpdateCollector).invoke() as androidx.lifecycle.l0_2
            // This variant has no body to run.
            17 -> throw NullPointerException()
            18 -> {
                val entries = (payload as SlotListHolder).entries
                val size = entries.size
                val storage = ObjectSetStorage(size)
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as SlotEntry
                    var value: Any? = entry
                    val objectKey = entry.objectKey
                    val key = entry.key
                    // When an object key is present, the entry is grouped under a pair of the key
                    // and the object key; otherwise it is grouped under the key alone.
                    val mapKey: Any? = if (objectKey != null) KeyedSlot(key, entry.objectKey) else key
                    // A negative index means the key is absent, and its inverse is the insertion
                    // index used below.
                    val slot = storage.findIndex(mapKey)
                    val missing = if (slot < 0) 1 else 0
                    val existing: Any? = if (missing != 0) null else storage.values[slot]
                    // The first entry for a key is stored directly. The second turns the slot into
                    // a set builder holding both. Later entries are added to that builder, so
                    // three entries with one key end up in one builder of three.
                    if (existing != null) {
                        if (existing is ObjectSetBuilder) {
                            existing.add(value)
                            value = existing
                        } else {
                            val builder = ObjectSetBuilder(2)
                            builder.add(existing)
                            builder.add(value)
                            value = builder
                        }
                    }
                    if (missing != 0) {
                        val insertAt = slot.inv()
                        storage.keys[insertAt] = mapKey
                        storage.values[insertAt] = value
                    } else {
                        storage.values[slot] = value
                    }
                }
                return SlotSnapshot(storage)
            }
            19 -> {
                val c = payload as FrameHolder
                var awaiter: AwaitingContinuation?
                synchronized(c.stateLock) {
                    // The awaiter is taken and the run state checked under the state lock; a state
                    // at or below ShuttingDown throws with the close cause.
                    awaiter = c.takeAwaiter()
                    if ((c.state.value as RunState).compareTo(RunState.ShuttingDown) <= 0) {
                        throw ExceptionFactory.create(c.closeCause, "Recomposer shutdown; frame clock awaiter will never resume")
                    }
                }
                // Resuming happens outside the lock, so code run by the resumed awaiter cannot
                // deadlock on stateLock.
                if (awaiter != null) {
                    (awaiter as Waiter).resume(Unit)
                }
                return Unit
            }
            20 -> {
                val systemService = ((payload as ViewRef).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            21 -> return BaseInputConnection((payload as InputViewHolder).view, false)
            22 -> return ((payload as ProviderHolder).provide() as androidx.lifecycle.l0_2)
            23 -> {
                val c = payload as TextLayoutHolder
                val sizeState = c.sizeState
                // A shader is created only when the packed size differs from the unspecified
                // constant and is not empty; otherwise null is returned.
                return if ((sizeState.value as PackedOffset).packedValue != 9205357640488583168L &&
                    !PackedOffset.isEmpty((sizeState.value as PackedOffset).packedValue)
                ) {
                    c.brush.createShader((sizeState.value as PackedOffset).packedValue)
                } else {
                    shader
                }
            }
            24 -> return payload as DrawState
            25 -> return (payload as FragmentLazyValue).produce() as androidx.lifecycle.l0_2
            26 -> {
                val c = payload as ValueHolder
                val saver = c.saver
                // Saving requires an initialized value, and a null value throws
                // IllegalArgumentException before the saver is called.
                val value = c.value ?: throw IllegalArgumentException("Value should be initialized")
                return saver.save(c, value)
            }
            27 -> return (payload as FragmentLazyValue).produce() as androidx.lifecycle.l0_2
            28 -> {
                // This branch runs the drain with the payload as a TaggedHolder, so any other
                // payload type fails with a cast error.
                drainQueue()
                return Unit
            }
            else -> return (payload as ParentFragmentProvider).provide() as androidx.lifecycle.l0_2
        }
    }
}
