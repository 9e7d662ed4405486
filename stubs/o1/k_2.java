// Stand-in (plain Compose UI): androidx.compose.ui.text.style.TextAlign (value class) under the obfuscated name o1.k_2.
package o1;

public class k_2 {
    public final int a;

    public k_2(int value) {
        a = value;
    }
}
