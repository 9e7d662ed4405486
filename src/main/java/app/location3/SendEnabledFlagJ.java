/*
 * Coroutine body that stores its boolean under PreferenceKeys2.showRealTimeDiff in the preferences
 * editor given to s. p binds a copy through s and runs u right away; u reads that editor from the
 * preferences field, writes the Boolean and returns without suspending.
 */
package app.location3;

public final class SendEnabledFlagJ extends xa.i implements Fa.f_2 {
    public final boolean enabled;
    public Object preferences;

    public SendEnabledFlagJ(boolean z, va.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SendEnabledFlagJ) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // The copy carries enabled forward, so each run writes the constructor's value.
        SendEnabledFlagJ sendEnabledFlagJ = new SendEnabledFlagJ(this.enabled, continuation);
        sendEnabledFlagJ.preferences = obj;
        return sendEnabledFlagJ;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        f2.f_2 hideVehiclesOnZoomKey = PreferenceKeys2.hideVehiclesOnZoom;
        f2.f_2 key = PreferenceKeys2.showRealTimeDiff;
        Boolean boolEnabled = this.enabled;
        // Boxed to Boolean before the write.
        editor.c(key, boolEnabled);
        return ra.B_2.a;
    }
}
