/*
 * Suspend lambda that, given preferences to edit, stores a full set of planning defaults. invoke
 * builds a fresh copy through create, which binds the preferences to editor, then runs
 * invokeSuspend once. No step suspends, so every write happens in that single call.
 */
package app.location3;

import f2.MutablePreferences;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;

/**
 * Writes the default planning options into the preferences.
 */
public final class DefaultPlanningOptionsWriter extends SuspendLambda implements Function2 {
    /**
     * Holds the preferences passed to create; invokeSuspend reads them back as MutablePreferences.
     */
    public Object editor;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        DefaultPlanningOptionsWriter writer = (DefaultPlanningOptionsWriter) create((MutablePreferences) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is dropped; Unit is returned either way because the body
        // never suspends.
        writer.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        DefaultPlanningOptionsWriter writer = new DefaultPlanningOptionsWriter(2, continuation);
        writer.editor = obj;
        return writer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        MutablePreferences preferences = (MutablePreferences) this.editor;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj is a failure result; with the Unit that invoke passes, the writes go
        // ahead.
        CoroutineUtils.throwOnFailure(obj);
        // Walking speed is stored as the float 1.2, minimum transfer time as the int 120 and
        // optimizeType as the string "default". Each value must match the type of its key in
        // PlanningPreferenceKeys.
        preferences.set(PlanningPreferenceKeys.walkingSpeed, Float.valueOf(1.2f));
        preferences.set(PlanningPreferenceKeys.minTransferTime, Integer.valueOf(120));
        preferences.set(PlanningPreferenceKeys.optimizeType, "default");
        // One shared TRUE turns on six transport modes; only citybike is set to false.
        Boolean enabled = Boolean.TRUE;
        preferences.set(PlanningPreferenceKeys.bus, enabled);
        preferences.set(PlanningPreferenceKeys.tram, enabled);
        preferences.set(PlanningPreferenceKeys.train, enabled);
        preferences.set(PlanningPreferenceKeys.subway, enabled);
        preferences.set(PlanningPreferenceKeys.ferry, enabled);
        preferences.set(PlanningPreferenceKeys.airplane, enabled);
        preferences.set(PlanningPreferenceKeys.citybike, Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DefaultPlanningOptionsWriter(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
