/*
 * The saver's h flattens a value into nested lists of plain values, and f rebuilds the value from
 * such a list, so both must agree on one layout per kind. Kind 1 stores [text, start, end,
 * [infoData, patternData]]. Every other kind stores [index, firstSize, secondSize, then each first
 * item, then each second item]. The int kind chosen at construction selects the branch in h, f and
 * toString.
 */
package text.saver

import S.g_2
import S.h_2
import S.k_2
import T.K_2
import V.d_2
import V.e_2
import d1.u_2
import h0.d0_2
import q0.b_2
import q0.m_2

/**
 * Saver with two modes: kind 1 saves and restores [h_2] together with its undo state,
 * every other kind saves and restores [e_2]. Kind 0 also serves as [SingleLine].
 */
class TextFieldSaver(
    private val kind: Int
) : g_2, m_2<Any, Any> {

    companion object {
        val SingleLine = TextFieldSaver(0)
        val TextLayout = TextFieldSaver(1)
    }

    override fun b_2.h(value: Any): Any? {
        return when (kind) {
            1 -> {
                val field = value as h_2
                val text = field.c().b.toString()
                val packed = field.c().c
                // c packs the start in its high 32 bits and the end in its low 32 bits; for
                // example 0x00000003_00000007 gives start 3 and end 7, and f passes the two back
                // to u_2.b.
                val start = (packed shr 32).toInt()
                val end = (field.c().c and 0xFFFFFFFFL).toInt()

                val caret = field.a
                // A null info is stored as null, and f turns a null entry back into a null info.
                val info = (caret.c as d0_2<*>).value as d_2?
                val infoData = info?.let {
                    // Each of the two Longs d and e is split into two Ints, which makes this list
                    // eight entries long.
                    listOf<Any?>(
                        it.a, it.b, it.c, (it.d shr 32).toInt(), (it.d and 0xFFFFFFFFL).toInt(),
                        (it.e shr 32).toInt(), (it.e and 0xFFFFFFFFL).toInt(), it.f
                    )
                }

                val pattern = caret.b as e_2
                val patternData = with(k_2.a) { h(pattern) }

                listOf(text, start, end, listOf(infoData, patternData))
            }
            else -> {
                // Both lists are stored flat after the index and the two list sizes
                val pattern = value as e_2
                // For example, index 5 with a two-item first list and a one-item second list
                // becomes [5, 2, 1, a, b, c].
                buildList<Any?> {
                    add(pattern.a)
                    val first = pattern.b
                    add(first.size)
                    val second = pattern.c
                    add(second.size)
                    for (word in first) {
                        add(with(d_2.i) { h(word) })
                    }
                    for (word in second) {
                        add(with(d_2.i) { h(word) })
                    }
                }
            }
        }
    }

    override fun f(value: Any): Any? {
        return when (kind) {
            1 -> {
                val list = value as List<*>
                val text = list[0] as String
                val start = list[1] as Int
                val packed = u_2.b(start, list[2] as Int)
                // The !! on list[3] and on caretList[1] throws if either entry is null, so those
                // two entries must always be present.
                val caretList = list[3]!! as List<*>

                val infoData = caretList[0]
                val info = if (infoData != null) d_2.i.f(infoData) as d_2 else null

                val patternData = caretList[1]!!
                val pattern = k_2.a.f(patternData) as e_2

                h_2(text, packed, K_2(info, pattern))
            }
            else -> {
                val data = value as List<Any>
                // Each value is read through Number, so it converts to Int whatever numeric type
                // holds it.
                val index = (data[0] as Number).toInt()
                val leftSize = (data[1] as Number).toInt()
                val rightSize = (data[2] as Number).toInt()
                // Both builders share i: the first stops at leftSize + 3 and the second carries on
                // from there. With [5, 2, 1, a, b, c] the first reads indices 3 and 4 and the
                // second reads index 5. A list shorter than its sizes claim throws an
                // IndexOutOfBoundsException.
                var i = 3
                val left = buildList {
                    while (i < leftSize + 3) {
                        add(d_2.i.f(data[i]))
                        i++
                    }
                }
                val right = buildList {
                    while (i < leftSize + rightSize + 3) {
                        add(d_2.i.f(data[i]))
                        i++
                    }
                }
                // e_2 takes (left, right, index), while the list holds the index first.
                e_2(left, right, index)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 0 gets its own label; kind 1 falls back to the default toString.
            0 -> "TextFieldLineLimits.SingleLine"
            else -> super.toString()
        }
    }
}
