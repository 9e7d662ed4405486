// Stand-in: a Compose snapshot value under the code's name app.motion.StoreValue (the value app/flow2/CollectFlowCoroutine.kt
// observes through snapshotFlow); plain: only the value read.
package app.motion

interface StoreValue {
    val value: Any?
}
