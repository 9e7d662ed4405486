// Stand-in (plain Compose UI): Compose graphics drawscope class under its obfuscated name C0.b_2; members are the ones the code calls.
// (s2start: + fields b/c/d for the MaterialBackOrchestrator reading, see below.)
package C0;

public class b_2 {
    // Also read in Material's back handling (MainFragmentDrawerListener: a NavigationView's back orchestrator,
    // MaterialBackOrchestrator): b = its back callback delegate (p4.c_2), c = the back handler, d = the view.
    public Object b;
    public Object c;
    public Object d;
}
