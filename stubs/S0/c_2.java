// Stand-in (plain Compose UI): a focus-event modifier node under its obfuscated name S0.c_2 (a t0.s_2): M0() = the
// focus event is delivered again (FocusInvalidationManager notifies each invalidated node once).
package S0;

public class c_2 extends t0.s_2 {
    public int focusEvents;

    public void M0() {
        focusEvents++;
    }
}
