/*
 * Coroutine body that stores its boolean under PlanningPreferenceKeys.tram in the preferences
 * editor given to s. p binds a copy through s and runs u immediately; u takes that editor from the
 * preferences field, writes the Boolean and returns without suspending.
 */
package app.location3;

public final class SetBooleanValue extends xa.i implements Fa.f_2 {
    public final boolean enabled;
    public Object preferences;

    public SetBooleanValue(boolean z, va.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SetBooleanValue) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // The copy carries enabled forward, so every run writes the constructor's value.
        SetBooleanValue setBooleanValue = new SetBooleanValue(this.enabled, continuation);
        setBooleanValue.preferences = obj;
        return setBooleanValue;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        f2.f_2 walkingSpeedKey = PlanningPreferenceKeys.walkingSpeed;
        f2.f_2 key = PlanningPreferenceKeys.tram;
        Boolean boolEnabled = this.enabled;
        // Boxed to Boolean before the write.
        editor.c(key, boolEnabled);
        return ra.B_2.a;
    }
}
