// Forwarder: javax.inject.Provider (Dagger's provider type) under its obfuscated name; extends the real interface.
package qa;

public interface a_2 extends javax.inject.Provider<Object> {
}
