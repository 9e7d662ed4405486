// Stand-in: androidx.navigation's AnimBuilder (navOptions { anim { } }) under its obfuscated name T1.o_2: a = enter,
// b = exit animation resource (-1 = none), as the options copy them.
package T1;

/**
 * Lacks AnimBuilder's popEnter and popExit, both -1 there by default.
 */
public class o_2 {
    public int a = -1;
    public int b = -1;
}
