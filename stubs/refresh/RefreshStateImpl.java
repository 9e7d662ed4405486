// Stand-in (plain Compose UI): Material3 PullToRefreshStateImpl under the name refresh.RefreshStateImpl; saver keeps the distance fraction.
package refresh;

public class RefreshStateImpl implements RefreshState {
    /** Saver: save = the fraction (a Float), restore = a state at that fraction. */
    public static final androidx.compose.runtime.saveable.Saver<RefreshStateImpl, Float> saver = new Saver();

    private final runtime.SnapshotState<Object> fraction = new runtime.SnapshotState<>(0.0F);

    @Override
    public float getDistanceFraction() {
        return (Float) fraction.getValue();
    }

    @Override
    public void setDistanceFraction(float value) {
        fraction.setValue(value);
    }

    static final class Saver implements androidx.compose.runtime.saveable.Saver<RefreshStateImpl, Float> {
        @Override
        public Float save(androidx.compose.runtime.saveable.SaverScope scope, RefreshStateImpl value) {
            return value.getDistanceFraction();
        }

        @Override
        public RefreshStateImpl restore(Float value) {
            RefreshStateImpl state = new RefreshStateImpl();
            state.setDistanceFraction(value == null ? 0.0F : value);
            return state;
        }
    }
}
