// Stand-in (plain Compose UI): Compose graphics drawscope class under its obfuscated name C0.b_2; members are the ones the code calls.
// (s2start: + fields b/c/d for the MaterialBackOrchestrator reading, see below.)
package C0;

public class b_2 {
    // Also read in Material's back handling (MainFragmentDrawerListener: a NavigationView's back orchestrator,
    // MaterialBackOrchestrator): b = its back callback delegate (p4.c_2), c = the back handler, d = the view.
    public Object b;
    public Object c;
    public Object d;

    /** As a draw context (C0.c_2.Context): p() = its canvas; null for the back orchestrator. */
    public A0.r_2 p() {
        return null;
    }

    /**
     * N(): what a flow emission asks of it (StateMutation kind 6). As the back orchestrator: register its back
     * callback again (the delegate b with handler c over view d, priority overlay), as C6.c_2 kind 16 does.
     */
    public void N() {
        if (b != null) {
            ((p4.c_2) b).b((com.google.android.material.motion.MaterialBackHandler) c, (android.view.View) d, true);
        }
    }
}
