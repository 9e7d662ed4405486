// Stand-in (plain Compose UI): TextUnit helpers under the name res.Units: sp(n) = n.sp (packed TextUnit).
package res;

public class Units {
    protected Units() {
    }

    public static long sp(int value) {
        return plaincompose.PlainUnits.sp(value);
    }

    public static long sp(float value) {
        return plaincompose.PlainUnits.sp(value);
    }
}
