/*
 * Coroutine body that stores a float under PlanningPreferenceKeys.walkingSpeed in the preferences
 * editor given to s. p binds a copy through s and runs u at once; u boxes the value as a Float and
 * writes it without suspending.
 */
package app.location3;

public final class SendFloatValue extends xa.i implements Fa.f_2 {
    public final float value;
    public Object preferences;

    public SendFloatValue(float f, va.c_2 continuation) {
        super(2, continuation);
        this.value = f;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SendFloatValue) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // The copy keeps value, so every run writes the float passed to the constructor.
        SendFloatValue sendFloatValue = new SendFloatValue(this.value, continuation);
        sendFloatValue.preferences = obj;
        return sendFloatValue;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        f2.f_2 walkingSpeedKey = PlanningPreferenceKeys.walkingSpeed;
        // Explicit boxing, so the stored object is a Float rather than a Double.
        editor.c(PlanningPreferenceKeys.walkingSpeed, new Float(this.value));
        return ra.B_2.a;
    }
}
