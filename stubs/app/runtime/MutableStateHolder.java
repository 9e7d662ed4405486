// Stand-in: Compose's State under the code's name app.runtime.MutableStateHolder; implemented by runtime.SnapshotState. Not generic:
// its only user (Kotlin, app/flow2/CollectFlowCoroutine.kt) names it without a type argument.
package app.runtime;

public interface MutableStateHolder {
    Object getValue();
}
