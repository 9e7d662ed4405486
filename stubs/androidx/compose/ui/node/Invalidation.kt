// Stand-in (plain Compose UI): DelegatableNode.invalidateMeasurement() (forwards to S0.f_2.m, the obfuscated helper:
// the node's layout node measures again).
package androidx.compose.ui.node

fun t0.s_2.invalidateMeasurement() {
    S0.f_2.m(this)
}
