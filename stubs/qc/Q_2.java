// Stand-in: retrofit2.Response under its obfuscated name (only passed through by the code); wraps the real one.
package qc;

public final class Q_2<T> {
    public final retrofit2.Response<T> response;

    public Q_2(retrofit2.Response<T> response) {
        this.response = response;
    }
}
