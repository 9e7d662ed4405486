// Stand-in (plain Compose UI): PointerInteropFilter's DispatchToViewState under its obfuscated name (M0.w_2).
package M0;

public enum w_2 {
    Unknown, Dispatching, NotDispatching
}
