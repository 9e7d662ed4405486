/*
 * Suspend lambda that stores its captured enabled flag under PreferenceKeys2.globalAddressSearch
 * on the b_2 passed to invoke. invoke runs a copy from create with that b_2 bound as receiver. The
 * write does not suspend, so each run returns Unit.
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

public final class SetPlacesAction extends SuspendLambda implements Function2 {
    public final boolean $enabled;
    public Object receiver;

    public SetPlacesAction(boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferenceReader, Object continuation) {
        return ((SetPlacesAction) create((b_2) preferenceReader, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        // The copy gets the same flag, so every invocation of one instance writes the same value.
        SetPlacesAction setPlacesAction = new SetPlacesAction(this.$enabled, continuation);
        setPlacesAction.receiver = receiver;
        return setPlacesAction;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        b_2 preferenceReader = (b_2) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(receiver);
        // Reading a key first makes sure the key holder is initialised.
        f_2 firstKey = PreferenceKeys2.hideVehiclesOnZoom;
        preferenceReader.c(PreferenceKeys2.globalAddressSearch, this.$enabled);
        return Unit.INSTANCE;
    }
}
