// Stand-in: retrofit2.Callback under its obfuscated name (k = onFailure, a = onResponse). Extends the real
// interface: the real methods wrap the call and response and hand on.
package qc;

public interface h_2<T> extends retrofit2.Callback<T> {
    void k(e_2<T> call, Throwable error);

    void a(e_2<T> call, Q_2<T> response);

    @Override
    default void onFailure(retrofit2.Call<T> call, Throwable t) {
        k(new e_2<>(call), t);
    }

    @Override
    default void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
        a(new e_2<>(call), new Q_2<>(response));
    }
}
