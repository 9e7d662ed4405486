// Stand-in (plain Compose UI): Compose's Measurable under the obfuscated name Q0.I_2: q(constraints) = measure: a placeable
// of the smallest size the constraints allow (nothing is measured in the plain stand-in).
package Q0;

public class I_2 {
    public X_2 q(long constraints) {
        int minWidth = (int) ((constraints >>> 48) & 0xFFFF);
        int minHeight = (int) ((constraints >>> 16) & 0xFFFF);
        return new X_2(minWidth == 0xFFFF ? 0 : minWidth, minHeight == 0xFFFF ? 0 : minHeight);
    }
}
