// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name; a.f is the main dispatcher
// (the real Dispatchers.Main), seen as a va.h_2 context.
package bb;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final va.h_2 f;

    private n_2() {
        this.f = va.h_2.of(Dispatchers.getMain());
    }
}
