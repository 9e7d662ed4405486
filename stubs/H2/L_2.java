// Stand-in: androidx.navigation.AnimBuilder under its obfuscated name (a = enter animation, b = exit animation).
package H2;

public final class L_2 {
    public int a = -1;
    public int b = -1;
}
