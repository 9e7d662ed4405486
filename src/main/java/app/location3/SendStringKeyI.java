/*
 * Coroutine body that stores its string under PreferenceKeys2.routesActiveTab in the preferences
 * editor given to s. p binds a copy through s and runs u at once; u takes that editor from the
 * preferences field, writes the string unchanged and returns without suspending.
 */
package app.location3;

public final class SendStringKeyI extends xa.i implements Fa.f_2 {
    public final String value;
    public Object preferences;

    public SendStringKeyI(String str, va.c_2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SendStringKeyI) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // The copy keeps value, so every run writes the string captured at construction.
        SendStringKeyI sendStringKeyI = new SendStringKeyI(this.value, continuation);
        sendStringKeyI.preferences = obj;
        return sendStringKeyI;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        f2.f_2 hideVehiclesOnZoomKey = PreferenceKeys2.hideVehiclesOnZoom;
        f2.f_2 key = PreferenceKeys2.routesActiveTab;
        String str = this.value;
        // The string is passed through as is, with no trimming or checks.
        editor.c(key, str);
        return ra.B_2.a;
    }
}
