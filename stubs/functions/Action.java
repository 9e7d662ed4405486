// Stand-in: kotlin.jvm.functions.Function0 under the name functions.Action; extends the real one. Implementers override one of
// invoke / run / create / a; the others hand on to it in a ring. The obfuscated Fa.a_2 extends every Function0 name, so its
// values fit wherever any of them is wanted. Also app.planning.main.ActivityOwnerProvider (get() = invoke()):
// SwitchProvider's default kind reads PlanningViewModelFactory, an Action, under that name.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, ra.e_2<Object>, ra.Function<Object>, callbacks.Action, functions.Callback0, functions.Function0, Fa.Function0, app.planning.main.ActivityOwnerProvider {
    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return a();
    }

    default Object a() {
        return invoke();
    }

    /** provide(): the value, as a ViewModelStoreOwner producer is asked for it (VehicleUpdateCollector). */
    default Object provide() {
        return invoke();
    }
}
