// Stand-in: an RxJava disposable resource type under its obfuscated name (ka.m_2), held by the project's
// DisposableContainer in list mode; a() releases it (by default: dispose()).
package ka;

public interface m_2 extends app.rx.disposable.Disposable {
    default void a() {
        dispose();
    }
}
