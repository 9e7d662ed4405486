// Stand-in: androidx.activity.result.ActivityResultLauncher under the name results.ResultLauncher (used from Kotlin
// only, so a type alias of the real class).
package results

typealias ResultLauncher = androidx.activity.result.ActivityResultLauncher<Any?>
