// Stand-in (plain Compose UI): foundation.text.input's TextUndoOperation under its obfuscated name (V.d_2): a = index,
// b = text before, c = text after, d / e = selection before / after (packed start << 32 | end), f = time in ms.
// i = its Saver (the eight values as a list, as Compose saves them).
package V

import q0.b_2
import q0.m_2

class d_2(
    @JvmField val a: Int,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long
) {
    companion object {
        private fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

        @JvmField
        val i: m_2<d_2?, Any> = object : m_2<d_2?, Any> {
            override fun b_2.h(value: d_2?): Any? = value?.let {
                listOf(
                    it.a, it.b, it.c, (it.d shr 32).toInt(), (it.d and 0xFFFFFFFFL).toInt(),
                    (it.e shr 32).toInt(), (it.e and 0xFFFFFFFFL).toInt(), it.f
                )
            }

            override fun f(value: Any): d_2? {
                val l = value as List<*>
                return d_2(
                    (l[0] as Number).toInt(), l[1] as String, l[2] as String,
                    pack((l[3] as Number).toInt(), (l[4] as Number).toInt()),
                    pack((l[5] as Number).toInt(), (l[6] as Number).toInt()), (l[7] as Number).toLong()
                )
            }
        }
    }
}
