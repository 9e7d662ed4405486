// Stand-in (plain Compose UI): ColumnKt.columnMeasurePolicy under its obfuscated name (a).
package H;

public final class u_2 {
    public static plaincompose.PlainPolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return plaincompose.PlainPolicy.linear(arrangement, alignment, false);
    }

}
