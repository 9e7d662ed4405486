// Stand-in (plain Compose UI): androidx.compose.foundation.gestures.Orientation under the name gestures.ModeType; Kotlin
// callers see it as Orientation (a typealias in androidx/compose/foundation/gestures/Gestures.kt).
package gestures;

public enum ModeType {
    Vertical,
    Horizontal
}
