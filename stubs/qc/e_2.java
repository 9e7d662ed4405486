// Stand-in: retrofit2.Call under its obfuscated name (only passed through by the code); wraps the real call.
package qc;

public final class e_2<T> {
    public final retrofit2.Call<T> call;

    public e_2(retrofit2.Call<T> call) {
        this.call = call;
    }
}
