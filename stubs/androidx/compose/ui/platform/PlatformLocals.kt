// Stand-in (plain Compose UI): androidx.compose.ui.platform LocalDensity and LocalLayoutDirection for Kotlin callers:
// `.current` reads the same composition locals as the Java code (T0.u0_2.h / T0.u0_2.n).
@file:JvmName("PlainPlatformLocalsKt")

package androidx.compose.ui.platform

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.PlainDensity

object LocalDensity {
    val current: Density get() = PlainDensity(T0.u0_2.h.current)
}

object LocalLayoutDirection {
    val current: LayoutDirection get() = T0.u0_2.n.current
}
