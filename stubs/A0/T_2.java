// Stand-in (plain Compose UI): Compose's SolidColor brush under the obfuscated name A0.T_2 (extends graphics.SolidColor).
package A0;

public class T_2 extends graphics.SolidColor {
    public T_2(long value) {
        super(value);
    }
}
