// Stand-in: a renamed library interface that the R8-merged app.keystore.KeyStoreManager implements: binds to a
// NestedScrollView (bind).
package scroll;

public interface ScrollViewBinder {
    void bind(androidx.core.widget.NestedScrollView scrollView);
}
