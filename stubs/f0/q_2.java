// Stand-in (plain Compose UI): Material3's PullToRefreshState under its obfuscated name (f0.q_2); the code only passes it
// on (to StopComposablesKt.RefreshContainer, whose parameter is refresh.RefreshState: that name must extend or be this).
// So it extends refresh.RefreshState (the fuller name): a value held as f0.q_2 is that state.
package f0;

public interface q_2 extends refresh.RefreshState {
}
