// Stand-in: androidx.lifecycle.ViewModel under its obfuscated name; extends the real class.
package X8;

public abstract class a_2 extends androidx.lifecycle.ViewModel {
}
