// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name; a is Dispatchers.Default (handing on to it).
package Wa;

public final class J_2 {
    public static final db.e_2 a = new db.e_2();

    private J_2() {
    }
}
