// Stand-in (plain Compose UI): the small R8-merged state the code builds as H.e_2(kind) (a class that shared the
// obfuscated name H.e_2 with the Arrangement interface; Kotlin reaches it through this factory function).
// b = the float value (NaN: unset), a = the kind it was made with.
package H

class HolderState(@JvmField val a: Int) {
    @JvmField
    var b: Float = 0f
}

/** The merged state class's constructor, H.e_2(kind). */
fun e_2(kind: Int): HolderState = HolderState(kind)
