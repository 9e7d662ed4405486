// Stand-in: kotlin.jvm.internal.Ref.IntRef under the name refs.MutableRef (FrameClockLauncher's drop(1) counter, which
// FlowCollectorAdapter kind 5 reads as an IntRef); refs.ActionHolder = a holder of a pending action (Function0).
package refs

typealias MutableRef = kotlin.jvm.internal.Ref.IntRef

class ActionHolder(@JvmField var action: Any?)
