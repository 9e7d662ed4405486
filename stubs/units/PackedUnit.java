// Stand-in: Compose's Dp (a value class over a float) boxed, under the name units.PackedUnit (app.sync.LambdaBranch
// kind 7 boxes a converted size).
package units;

public final class PackedUnit {
    public final float value;

    public PackedUnit(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedUnit && Float.compare(value, ((PackedUnit) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints an unspecified (NaN) Dp as Dp.Unspecified, while here it reads NaN.dp.
        return value + ".dp";
    }
}
