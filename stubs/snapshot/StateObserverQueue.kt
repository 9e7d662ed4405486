// Stand-in (plain Compose runtime): SnapshotStateObserver's notification side under the names the code uses
// (VehicleUpdateCollector imports it as TaggedHolder): primary = the lock, kind = notifications are being sent,
// secondary = the observed scope maps (ScopeQueue of ProgressSlot: the invalidated scopes of one onChanged callback).
// Changes arrive through invalidate(slot, scope); isUnset(holder) = drainChanges: moves queued invalidations into
// their slots' sets and says whether any came. ScopeSet keeps Compose's ScatterSet layout (values + metadata words,
// a low byte under 128 = occupied slot, 0x80 = empty; one trailing word), which the sending loop scans as it is.
package snapshot

class ScopeSet {
    @JvmField var values: Array<Any?> = arrayOfNulls(8)
    @JvmField var keys: LongArray = LongArray(2) { EMPTY_GROUP }

    private val capacity: Int get() = (keys.size - 1) * 8 - 1

    private fun used(i: Int): Boolean = ((keys[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL) < 128

    /**
     * Scans every slot for a duplicate, then takes the first free one and grows only when all are
     * taken; Compose's ScatterSet picks the slot from the value's hash and grows at about seven
     * eighths full.
     */
    fun add(value: Any?): Boolean {
        for (i in 0 until capacity) if (used(i) && values[i] == value) return false
        for (i in 0 until capacity) {
            if (!used(i)) {
                values[i] = value
                keys[i shr 3] = keys[i shr 3] and (0xFFL shl ((i and 7) shl 3)).inv()
                return true
            }
        }
        val old = values.filterIndexed { i, _ -> i < capacity && used(i) }
        val groups = (keys.size - 1) * 2
        values = arrayOfNulls(groups * 8)
        keys = LongArray(groups + 1) { EMPTY_GROUP }
        for (v in old) add(v)
        return add(value)
    }

    fun clear() {
        values.fill(null)
        keys.fill(EMPTY_GROUP)
    }

    companion object {
        const val EMPTY_GROUP = -9187201950435737472L // 0x8080808080808080
    }
}

class ProgressSlot(@JvmField val callback: (Any?) -> Unit) {
    @JvmField val slots = ScopeSet()
}

class ScopeQueue {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var count = 0

    fun add(slot: ProgressSlot) {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = slot
    }
}

class StateObserverQueue {
    @JvmField val primary = Any()
    @JvmField var kind = false
    @JvmField val secondary = ScopeQueue()
    private val pending = ArrayList<Pair<ProgressSlot, Any?>>()

    fun invalidate(slot: ProgressSlot, scope: Any?) {
        synchronized(primary) { pending.add(slot to scope) }
    }

    companion object {
        @JvmStatic
        fun isUnset(holder: StateObserverQueue): Boolean {
            synchronized(holder.primary) {
                if (holder.pending.isEmpty()) return false
                for ((slot, scope) in holder.pending) slot.slots.add(scope)
                holder.pending.clear()
                return true
            }
        }
    }
}
