// Forwarder: androidx.core.graphics.drawable.WrappedDrawable under its obfuscated name; extends the real interface.
package L1;

public interface b_2 extends androidx.core.graphics.drawable.WrappedDrawable {
}
