// Stand-in: Compose's AnimationEndReason under the code's name app.motion.Anchor (app/flow2/BoundReachCoroutine.kt reads
// Anchor.BoundReached).
package app.motion

typealias Anchor = androidx.compose.animation.core.AnimationEndReason
