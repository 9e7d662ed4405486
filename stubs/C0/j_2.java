// Stand-in (plain Compose UI): drawscope Stroke under its obfuscated name C0.j_2 (width, miter, cap, join, defaults mask).
package C0;

public class j_2 extends app.tagged.Stroke {
    public j_2(float width, float miter, int cap, int join, int defaults) {
        super(width, miter, cap, join, defaults);
    }
}
