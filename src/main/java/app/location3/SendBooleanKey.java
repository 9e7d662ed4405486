/*
 * Coroutine body that stores its boolean under PreferenceKeys2.showZones in the preferences editor
 * given to s. p builds the bound instance with s and runs u at once; u casts the stored argument
 * to the editor, writes the Boolean and returns without suspending.
 */
package app.location3;

public final class SendBooleanKey extends xa.i implements Fa.f_2 {
    public final boolean enabled;
    public Object preferences;

    public SendBooleanKey(boolean z, va.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SendBooleanKey) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // The copy keeps enabled, so every run writes the value captured at construction.
        SendBooleanKey sendBooleanKey = new SendBooleanKey(this.enabled, continuation);
        sendBooleanKey.preferences = obj;
        return sendBooleanKey;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        f2.f_2 hideVehiclesOnZoomKey = PreferenceKeys2.hideVehiclesOnZoom;
        f2.f_2 key = PreferenceKeys2.showZones;
        Boolean boolEnabled = this.enabled;
        // The primitive is boxed to Boolean for the write.
        editor.c(key, boolEnabled);
        return ra.B_2.a;
    }
}
