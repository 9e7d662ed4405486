// Stand-in: the type of a static hook field (CompatUtils.sDelegate) that nothing sets or reads; no members are called.
package compose;

public interface ComposeCallback {
}
