// Stand-in (plain Compose UI): the value a lifecycle effect is keyed on (app.planning4.OwnerContent kind 1 hands it to
// common.CoroutineUtils.observeLifecycle with the lifecycle owner and the effect). Kind 1 has no caller anywhere, so
// what the original keyed on is not known; the effect only uses its identity.
package events;

public interface StateHolder {
}
