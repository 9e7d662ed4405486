/*
 * Packs many small zero-argument functions into one class: classId picks which body invoke runs,
 * and target is the one captured object that body casts and uses. Each id must be paired with a
 * target of the type its branch casts to, or invoke throws ClassCastException. A body returns a
 * value taken from target, runs a side effect and returns Unit, or forwards to another producer
 * held as target. Ids outside 0 to 28, negative ones included, fall to the last branch, which
 * treats target as a one-argument block.
 */
package app.route.screen

import D.Z0_2
import D.j0_2
import Q.a1_2
import Q.x0_2
import Q0.g0_2
import androidx.lifecycle.l0_2
import app.flow.StoreOwnerProducer
import app.stops.FragmentProducer
import regionselector.FragmentViewModelSource
import io.welnetec.cyrotra.ui.planningsuggestiondetails.PlanningSuggestionDetailsFragment
import io.welnetec.cyrotra.ui.planningsuggestions.PlanningSuggestionsFragment
import kotlin.jvm.internal.Lambda

class ProviderFactory(val classId: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Wraps a plain action under id 3, whose branch runs it and returns Unit whatever the action
     * returns.
     */
    constructor(action: () -> Unit) : this(3, action)

    override fun invoke(): Any? {
        return when (classId) {
            0 -> (target as ViewModelOwnerProvider).invoke() as l0_2
            1 -> (target as ViewModelOwnerProvider).invoke() as l0_2
            2 -> (target as ViewModelOwnerProvider).invoke() as l0_2
            3 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            4 -> Ya.p_2.a((target as Ya.l_2).i()) as j0_2
            5 -> (target as Z0_2).n
            6 -> (target as FragmentProducer).invoke() as l0_2
            7 -> (target as FragmentProducer).invoke() as l0_2
            8 -> (target as FragmentProducer).invoke() as l0_2
            9 -> {
                val scope = target as G0.K_2
                val key = scope.k
                val counter = scope.h
                // The counter advances only while it still equals the key: key 4 with counter 4
                // gives 5, and a second call then leaves 5 unchanged.
                if (key == counter.g()) {
                    counter.h(counter.g() + 1)
                }
                Unit
            }
            10 -> target as PlanningSuggestionDetailsFragment
            11 -> (target as ProviderFactory).invoke() as l0_2
            12 -> (target as StoreOwnerProducer).invoke() as l0_2
            13 -> {
                val node = (target as androidx.compose.foundation.lazy.layout.b_2).j
                if (node != null) {
                    S0.f_2.m(node)
                }
                Unit
            }
            14 -> (target as L0.d_2).d
            15 -> (target as L0.g_2).K0()
            // Returns the third element; a list shorter than three throws
            // IndexOutOfBoundsException, and a non-Int element fails the cast.
            16 -> (target as List<*>)[2] as Int
            17 -> target as z0.c_2
            18 -> target as PlanningSuggestionsFragment
            19 -> (target as ProviderFactory).invoke() as androidx.lifecycle.ViewModelStoreOwner
            20 -> {
                val toggle = target as O.d_2
                // Passes the negation of h0, not of i0's own state, to i0.f.
                toggle.i0.f(!toggle.h0)
                Unit
            }
            21 -> (target as FragmentViewModelSource).invoke() as androidx.lifecycle.ViewModelStoreOwner
            22 -> target as d1.g_2
            23 -> (target as x0_2).d()
            24 -> a1_2(target as D.x0_2, 0.0f)
            25 -> {
                val value = (target as q1.k_2).c()
                q1.j_2(value)
            }
            26 -> {
                val state = (target as g0_2).a()
                val root = state.a
                val childCount = (root.p() as j0.b_2).a.c
                // All marking and the call to W run only when the stored n differs from the root's
                // current count c.
                if (state.n != childCount) {
                    val slotMap = state.f
                    val values = slotMap.c
                    val metadata = slotMap.a
                    // metadata holds one Long per group of eight slots, and values is read at
                    // groupIndex times 8 plus slotIndex; lastIndex is size minus 2, so the final
                    // Long is never scanned and arrays shorter than 2 skip the loop.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // Scan only groups that contain at least one occupied slot
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For groups before the last, groupIndex minus lastIndex is
                                // negative, its inverse is non-negative and the shift gives 0, so
                                // 8 slots; at groupIndex equal to lastIndex the inverse is -1, the
                                // shift gives 1, so 7 slots and the scan then stops.
                                val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until groupSize) {
                                    // A low byte below 128 selects the matching entry, whose d
                                    // flag is set; shifting right by 8 brings the next slot's byte
                                    // down.
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(groupIndex shl 3) + slotIndex] as Q0.y_2).d = true
                                    }
                                    slot = slot shr 8
                                }
                                if (groupSize != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    if (!root.r()) {
                        S0.I_2.W(root, false, 7)
                    }
                }
                Unit
            }
            27 -> {
                val manager = target as R0.e_2
                val leafParents = manager.c
                val leafNodes = manager.b
                val layoutParents = manager.e
                var index = 0
                // Both node lists are cleared with g() before M0 runs, so nothing added during the
                // M0 calls is wiped by this pass.
                manager.f = false
                // Nodes from both passes go into one HashSet, so each receives M0 once even if
                // added more than once.
                val invalidated = HashSet<S0.c_2>()
                val layoutNodes = manager.d
                val layoutItems = layoutNodes.a
                val layoutCount = layoutNodes.c
                // Nodes and parents are read at the same index, so the parent array needs an entry
                // at every index below the node count.
                for (i in 0 until layoutCount) {
                    val layoutNode = layoutItems[i] as S0.I_2
                    val parent = layoutParents.a[i] as R0.c_2
                    val head = layoutNode.f0.f as t0.s_2
                    if (head.n) {
                        R0.e_2.b(head, parent, invalidated)
                    }
                }
                layoutNodes.g()
                layoutParents.g()
                val leafItems = leafNodes.a
                val leafCount = leafNodes.c
                while (index < leafCount) {
                    val leaf: t0.s_2 = leafItems[index] as S0.c_2
                    val parent = leafParents.a[index] as R0.c_2
                    if (leaf.n) {
                        R0.e_2.b(leaf, parent, invalidated)
                    }
                    index++
                }
                leafNodes.g()
                leafParents.g()
                for (node in invalidated) {
                    node.M0()
                }
                Unit
            }
            28 -> {
                val g0 = (target as S0.I_2).g0
                g0.p.A = true
                val q = g0.q
                if (q != null) {
                    q.u = true
                }
                Unit
            }
            else -> {
                // Runs the block on the shared S0.g0_2.h0 instance, then recomputes r from m.g
                // over o, q and p after the block is done.
                val block = target as Function1<A0.M_2, *>
                val scope = S0.g0_2.h0
                block(scope)
                scope.r = scope.m.g(scope.o, scope.q, scope.p)
                Unit
            }
        }
    }
}
