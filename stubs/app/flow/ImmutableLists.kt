// Stand-in: kotlinx.collections.immutable's toImmutableList() under the renamed name listKUType that the planning
// details code calls; hands on to P3.a_2.t0 (the persistent list behind Sa.j_2, an Ra.b_2).
package app.flow

fun <T> Iterable<T>.listKUType(): Sa.j_2<T> = P3.a_2.t0(this)
