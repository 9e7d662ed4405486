/*
 * Reads an initial change s_2 from the receiver and continues only if its i is 3 or 4. It then
 * reads events until the change with the same id moves farther than e().c() from where it started.
 * It gives up and returns if that change is missing, if its b has advanced by at least e().b(), or
 * if c1_2.d(event) is true. Once the slop is passed, it calls host.q.a() and then calls a() on
 * every later matching change until none is found.
 */
package R

import D.J1_2
import D.c1_2
import M0.H_2
import M0.l_2
import M0.m_2
import M0.r_2
import M0.s_2

class SelectionDragTracker(
    private val host: b_2
) {

    suspend operator fun H_2.invoke() {
        val down: s_2 = J1_2.b(this, true, m_2.Initial)
        // Only pointers of type 3 or 4 are handled
        if (down.i != 3 && down.i != 4) return

        val position = down.c
        // The position is two Float bit patterns packed into one Long, with x in the high 32 bits
        // and y in the low 32 bits; for example 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xFFFFFFFFL).toInt())
        val inBounds = x >= 0f && x < (f.x shr 32).toInt() &&
            y >= 0f && y < (f.x and 0xFFFFFFFFL).toInt()
        // Events are read in the Main pass only when host.r is false and the down lies outside the
        // f.x bounds; every other case uses Initial.
        val pass = if (!host.r && !inBounds) m_2.Main else m_2.Initial

        var dragChange: s_2?
        while (true) {
            val event: l_2 = a(pass)
            val change = event.a.firstOrNull { !it.b() && r_2.d(it.a, down.a) && it.d }
            if (change == null || change.b - down.b >= e().b() || c1_2.d(event)) {
                dragChange = null
                break
            }
            // Keep waiting until the pointer has moved beyond the touch slop
            if (z0.b_2.c(z0.b_2.h(change.c, down.c)) > e().c()) {
                dragChange = change
                break
            }
        }
        if (dragChange == null) return

        if (!host.r) {
            u8.a_2.s(host)
        }
        host.q.a()
        dragChange.a()

        // Consume the same pointer until it is released
        while (true) {
            val event: l_2 = a(m_2.Initial)
            val change = event.a.firstOrNull { !it.b() && r_2.d(it.a, down.a) && it.d } ?: return
            change.a()
        }
    }
}
