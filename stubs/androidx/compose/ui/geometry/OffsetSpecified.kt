// Stand-in (plain Compose): Offset.isSpecified as Compose defines it: Offset.Unspecified is (NaN, NaN).
package androidx.compose.ui.geometry

val Offset.isSpecified: Boolean get() = !(x.isNaN() && y.isNaN())
