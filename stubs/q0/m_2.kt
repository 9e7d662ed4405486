// Stand-in (plain Compose UI): androidx.compose.runtime.saveable.Saver under its obfuscated name (q0.m_2):
// h = save (on a SaverScope, q0.b_2), f = restore.
package q0

interface m_2<Original, Saveable : Any> {
    fun b_2.h(value: Original): Saveable?

    fun f(value: Saveable): Original?
}
