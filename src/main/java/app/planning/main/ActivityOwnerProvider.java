/*
 * One abstract invoke(); get() is a default that returns invoke()'s result, so implementers supply
 * invoke() alone.
 */
package app.planning.main;

/**
 * A view model owner producer as app.lambdas.SwitchProvider's default kind asks it (get()): the compiled owner-producer
 * lambdas (PlanningViewModelFactory and every functions.Action) are ones; get() is their invoke().
 */
public interface ActivityOwnerProvider {
    Object invoke();

    default Object get() {
        return invoke();
    }
}
