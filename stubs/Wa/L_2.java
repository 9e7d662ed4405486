// Stand-in: kotlinx.coroutines.CompletableJob under its obfuscated name; extends the real one. R8 renamed complete to a.
package Wa;

public interface L_2 extends kotlinx.coroutines.CompletableJob {

    /** complete(). */
    default boolean a() {
        return complete();
    }
}
