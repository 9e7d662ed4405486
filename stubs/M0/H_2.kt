// Stand-in (plain Compose UI): androidx.compose.ui.input.pointer.AwaitPointerEventScope under its obfuscated name (M0.H_2):
// a(pass) = awaitPointerEvent, f = size (packed IntSize in x), e() = viewConfiguration (b() long-press timeout, c() touch slop).
package M0

interface H_2 {
    class Size(@JvmField val x: Long)

    interface ViewConfig {
        fun b(): Long
        fun c(): Float
    }

    val f: Size

    fun e(): ViewConfig

    /**
     * The pass has no default here, whereas awaitPointerEvent defaults to Main.
     */
    suspend fun a(pass: m_2): l_2
}
