// Stand-in (plain Compose UI): Compose's spring() AnimationSpec under the name animation.springSpec. Nothing animates in
// the plain UI; the spec only carries spring()'s defaults for whoever reads it.
package animation

/** spring(dampingRatio, stiffness, visibilityThreshold): Compose's defaults (no bounce, medium stiffness). */
class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null,
)

/**
 * Unlike Compose's spring(), the value animates nothing.
 */
fun <T> springSpec(): SpringSpec<T> = SpringSpec()
