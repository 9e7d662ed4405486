/*
 * Coroutine body that stores its boolean under PreferenceKeys2.hideFavouriteTimes in the
 * preferences editor given to s. p binds a copy through s and runs u immediately; u reads that
 * editor from the preferences field, writes the Boolean and returns without suspending.
 */
package app.location3;

public final class SendEnabledFlag extends xa.i implements Fa.f_2 {
    public final boolean enabled;
    public Object preferences;

    public SendEnabledFlag(boolean z, va.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SendEnabledFlag) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // The copy carries enabled forward, so the value written is the one passed to the
        // constructor.
        SendEnabledFlag sendEnabledFlag = new SendEnabledFlag(this.enabled, continuation);
        sendEnabledFlag.preferences = obj;
        return sendEnabledFlag;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        f2.f_2 hideVehiclesOnZoomKey = PreferenceKeys2.hideVehiclesOnZoom;
        f2.f_2 key = PreferenceKeys2.hideFavouriteTimes;
        Boolean boolEnabled = this.enabled;
        // Boxed to Boolean before the write.
        editor.c(key, boolEnabled);
        return ra.B_2.a;
    }
}
