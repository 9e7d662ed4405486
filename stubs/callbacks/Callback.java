// Stand-in: a renamed library callback interface that the R8-merged app.keystore.KeyStoreManager implements; no
// member is called through this name, so it declares none.
package callbacks;

public interface Callback {
}
