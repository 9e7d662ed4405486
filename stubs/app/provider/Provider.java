// Stand-in: javax.inject.Provider under a renamed name; extends the real one.
package app.provider;

public interface Provider extends javax.inject.Provider {
}
