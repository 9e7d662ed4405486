// Stand-in: dagger.internal.Factory (Dagger is not on the class path) under its obfuscated name: a Provider
// (qa.a_2 = javax.inject.Provider) made by generated code.
package y5;

public interface b_2 extends qa.a_2 {
}
