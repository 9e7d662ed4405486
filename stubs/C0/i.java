// Stand-in (plain Compose UI): drawscope Fill (a DrawStyle) under its obfuscated name C0.i; a = the Fill object.
package C0;

public class i {
    public static final i a = new i();
}
