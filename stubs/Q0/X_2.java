// Stand-in (plain Compose UI): Compose's Placeable under the obfuscated name Q0.X_2: a = width, b_3 = height (px). The
// plain stand-in measures nothing: sizes are what the measurable reports (0 unless set).
package Q0;

public class X_2 {
    public int a;
    public int b_3;

    public X_2(int width, int height) {
        this.a = width;
        this.b_3 = height;
    }
}
