// Stand-in: Compose's MutableIntState (mutableIntStateOf) under the name runtime.StateBox.
package runtime;

public class StateBox extends SnapshotState<Integer> {
    public StateBox(int value) {
        super(value, 0);
    }

    public final int getIntValue() {
        return getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
