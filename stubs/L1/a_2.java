// Forwarder: androidx.core.graphics.drawable.TintAwareDrawable under its obfuscated name; extends the real interface.
package L1;

public interface a_2 extends androidx.core.graphics.drawable.TintAwareDrawable {
}
