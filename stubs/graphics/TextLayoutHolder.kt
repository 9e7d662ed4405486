// Stand-in (plain Compose UI): a brush-drawn text node's state under the name graphics.TextLayoutHolder: sizeState =
// the drawn size (a geometry.PackedOffset), brush = the ShaderBrush that makes a shader for a size.
package graphics

import androidx.compose.runtime.State

fun interface ShaderSource {
    fun createShader(packedSize: Long): android.graphics.Shader
}

class TextLayoutHolder(@JvmField val sizeState: State<Any?>, @JvmField val brush: ShaderSource)
