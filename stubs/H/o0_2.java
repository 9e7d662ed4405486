// Stand-in (plain Compose UI): RowKt.rowMeasurePolicy under its obfuscated name (a).
package H;

public final class o0_2 {
    public static plaincompose.PlainPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, true);
    }

}
