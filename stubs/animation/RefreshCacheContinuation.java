// Stand-in (plain Compose UI, no Compose jar): animation.RefreshCacheContinuation = Compose AnimationVector
// (a fixed number of float components).
package animation;

public class RefreshCacheContinuation {
    private final float[] values;

    public RefreshCacheContinuation(int size) {
        this.values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public RefreshCacheContinuation newVector() {
        return new RefreshCacheContinuation(values.length);
    }
}
