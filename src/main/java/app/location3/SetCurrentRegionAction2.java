/*
 * Suspend lambda that stores the captured region id under PreferenceKeys.CURRENT_REGION_KEY. When
 * autoSelect is set, it also stores false under AUTOMATIC_SELECTION_KEY. invoke runs a copy from
 * create bound to the given b_2, and both writes finish without suspending.
 */
package app.location3;

import Fa.Function2;
import X.E_2;
import f2.b_2;
import ra.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import xa.SuspendLambda;

public final class SetCurrentRegionAction2 extends SuspendLambda implements Function2 {
    public final boolean $autoSelect;
    public final String $regionId;
    public Object receiver;

    public SetCurrentRegionAction2(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.$regionId = str;
        this.$autoSelect = z;
    }

    @Override
    public final Object invoke(Object preferenceReader, Object continuation) {
        return ((SetCurrentRegionAction2) create((b_2) preferenceReader, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        SetCurrentRegionAction2 setCurrentRegionAction2 = new SetCurrentRegionAction2(this.$regionId, this.$autoSelect, continuation);
        setCurrentRegionAction2.receiver = receiver;
        return setCurrentRegionAction2;
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        b_2 preferenceReader = (b_2) this.receiver;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        E_2.c0(receiver);
        preferenceReader.c(PreferenceKeys.CURRENT_REGION_KEY, this.$regionId);
        // With autoSelect true there are two writes, the region first and then the flag. With
        // false, the automatic selection value is left as it was.
        if (this.$autoSelect) {
            preferenceReader.c(PreferenceKeys.AUTOMATIC_SELECTION_KEY, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
