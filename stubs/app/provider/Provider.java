// Stand-in: javax.inject.Provider under a renamed name; extends the real one through qa.a_2 (its obfuscated name), so
// one value passes under both names.
package app.provider;

public interface Provider extends qa.a_2 {
}
