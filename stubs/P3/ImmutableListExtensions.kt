// Stand-in: kotlinx.collections.immutable's toImmutableList() extension under its obfuscated name `t0`; hands on
// to P3.a_2.t0 (the real persistent list behind the Sa.j_2 stand-in).
package P3

fun <T> Iterable<T>.t0(): Sa.j_2<T> = a_2.t0(this)
