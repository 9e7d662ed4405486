// Stand-in (plain Compose UI): material3's slider thumb node (ThumbNode, a Modifier.Node): whether the thumb is
// pressed (its size grows while pressed); the plain stand-in has no slider drawing, so the flag is all there is.
package androidx.compose.material3

class ThumbNode : t0.s_2() {
    var isPressed: Boolean = false
}
