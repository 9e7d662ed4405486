// Stand-in: an R8-merged helper bag under the name app.util.LazyInit: sp (Compose TextUnit Int.sp, on the Compose
// stand-in's packed units).
package app.util;

public final class LazyInit {
    private LazyInit() {
    }

    public static long sp(int value) {
        return plaincompose.PlainUnits.sp((float) value);
    }
}
