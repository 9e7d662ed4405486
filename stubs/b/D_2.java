// Stand-in: a library value under its obfuscated name, the last two parts of a b.F_2 (H3.StopScreenUtils.newQuad);
// no member of it is called.
package b;

public class D_2 {
}
