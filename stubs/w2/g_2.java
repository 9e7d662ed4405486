// Stand-in: androidx.navigation.NavArgs under its obfuscated name; extends the real interface.
package w2;

public interface g_2 extends androidx.navigation.NavArgs {
}
