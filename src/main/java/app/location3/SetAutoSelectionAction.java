/*
 * Suspend lambda that stores its captured enabled flag under
 * PreferenceKeys2.showSelectedVehicleBothDirections on the b_2 it is invoked with. invoke runs a
 * fresh copy from create with that b_2 bound as receiver. The write completes without suspending
 * and returns Unit.
 */
package app.location3;

import Fa.Function2;
import X.E_2;
import f2.b_2;
import f2.f_2;
import ra.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xa.SuspendLambda;

public final class SetAutoSelectionAction extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public Object receiver;

    public SetAutoSelectionAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferenceReader, Object continuation) {
        return ((SetAutoSelectionAction) create((b_2) preferenceReader, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy carries the same flag, so every run of one instance writes the same value,
        // whether true or false.
        SetAutoSelectionAction setAutoSelectionAction = new SetAutoSelectionAction(this.$enabled, continuation);
        setAutoSelectionAction.receiver = receiver;
        return setAutoSelectionAction;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        b_2 preferenceReader = (b_2) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(receiver);
        // Reading a key first makes sure the key holder is initialised.
        f_2 firstKey = PreferenceKeys2.hideVehiclesOnZoom;
        preferenceReader.c(PreferenceKeys2.showSelectedVehicleBothDirections, this.$enabled);
        return Unit.INSTANCE;
    }
}
