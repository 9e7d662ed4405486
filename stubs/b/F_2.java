// Stand-in: a library value of four parts (two b.C_2, two b.D_2) under its obfuscated name, made by
// H3.StopScreenUtils.newQuad.
package b;

public class F_2 {
    public final C_2 first;
    public final C_2 second;
    public final D_2 third;
    public final D_2 fourth;

    public F_2(C_2 first, C_2 second, D_2 third, D_2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
