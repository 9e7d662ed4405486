// Stand-in (plain Compose UI): androidx.compose.foundation.gestures Orientation, FlingBehavior and ScrollableDefaults for
// Kotlin callers. The default fling stops at once (nothing scrolls by itself in the plain stand-in).
@file:JvmName("PlainGesturesKt")

package androidx.compose.foundation.gestures

/** Orientation is the Java enum gestures.ModeType (the name the Java code uses). */
typealias Orientation = gestures.ModeType

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    /** Flings with the initial velocity; returns the velocity left over. */
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}

object ScrollableDefaults {
    private val noFling = object : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = 0f
    }

    fun flingBehavior(): FlingBehavior = noFling
}
