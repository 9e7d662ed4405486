// Stand-in: Compose's State under the code's name holders.MutableStateHolder (raw, as the code uses it); implemented
// by runtime.SnapshotState.
package holders;

public interface MutableStateHolder {
    Object getValue();
}
