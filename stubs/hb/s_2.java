// Stand-in: kotlinx.datetime.LocalDateJvmKt (LocalDate.plus(value, unit)) under its obfuscated name; forwards to the
// real function. `c` is the static field R8 reads to trigger the class's initialisation.
package hb;

public final class s_2 {
    /** Read only to initialise this class. */
    public static int c;

    private s_2() {
    }

    /** LocalDate.plus(value, unit). */
    public static r_2 b(r_2 date, long value, e_2 unit) {
        kotlinx.datetime.LocalDate result =
                kotlinx.datetime.LocalDateJvmKt.plus(date.toKotlinLocalDate(), value, unit.toKotlinUnit());
        return new r_2(kotlinx.datetime.ConvertersKt.toJavaLocalDate(result));
    }
}
