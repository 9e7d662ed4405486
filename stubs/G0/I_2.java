// Stand-in (plain Compose UI): graphics PathFillType constants under the obfuscated name G0.I_2; a = NonZero (0).
package G0;

public final class I_2 {
    public static final int a = 0;
    public static final int b = 1;

    private I_2() {
    }
}
