// Stand-in: Play services' Api.ApiOptions.NoOptions under its obfuscated name (c = the one instance).
package z3;

public final class r_2 {
    public static final r_2 c = new r_2();

    private r_2() {
    }
}
