// Stand-in (plain Compose UI): Compose foundation's cursor-anchor-info controller under its obfuscated name (T.w_2):
// c = the input method manager holder it reports to (T.K_2).
package T;

public class w_2 {
    public final K_2 c;

    public w_2(K_2 inputMethodManager) {
        this.c = inputMethodManager;
    }
}
