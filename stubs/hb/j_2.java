// Stand-in: kotlinx.datetime.DateTimeUnit under its obfuscated name; b_3 is DateTimeUnit.DAY. The real classes are
// sealed, so this holds the real unit and hands it on (toKotlinUnit()).
package hb;

public abstract class j_2 {
    /** DateTimeUnit.Companion. */
    public static final kotlinx.datetime.DateTimeUnit.Companion Companion = kotlinx.datetime.DateTimeUnit.Companion;

    /** DateTimeUnit.DAY. */
    public static final e_2 b_3 = new e_2(1);

    j_2() {
    }

    public abstract kotlinx.datetime.DateTimeUnit toKotlinUnit();

    @Override
    public String toString() {
        return toKotlinUnit().toString();
    }
}
