// Forwarder: androidx.lifecycle.ViewModelProvider.Factory under its obfuscated name (l8.d_2).
package l8;

public interface d_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
