// Stand-in (plain Compose UI): a focus node under its obfuscated name R0.c_2 (the focus target a pending focus event
// or properties node was scheduled with in FocusInvalidationManager's lists).
package R0;

public class c_2 extends t0.s_2 {
}
