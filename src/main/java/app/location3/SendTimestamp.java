/*
 * Coroutine body that stores the current time from a TimeProvider under
 * PreferenceKeys2.appReviewAsked in the preferences editor given to s. p binds a copy through s
 * and runs u at once; u boxes the reading as a Long and writes it without suspending.
 */
package app.location3;

public final class SendTimestamp extends xa.i implements Fa.f_2 {
    public final hb.TimeProvider timeSource;
    public Object preferences;

    public SendTimestamp(hb.TimeProvider timeProvider, va.c_2 continuation) {
        super(2, continuation);
        this.timeSource = timeProvider;
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        return ((SendTimestamp) s((f2.b_2) obj, (va.c_2) obj2)).u(ra.B_2.a);
    }

    @Override
    public final va.c_2 s(Object obj, va.c_2 continuation) {
        // Only the time source is carried into the copy, not a reading, so the time is taken when
        // u runs rather than when this object is built.
        SendTimestamp sendTimestamp = new SendTimestamp(this.timeSource, continuation);
        sendTimestamp.preferences = obj;
        return sendTimestamp;
    }

    @Override
    public final Object u(Object obj) {
        f2.b_2 editor = (f2.b_2) this.preferences;
        wa.a_2 coroutineSingletons = wa.a_2.COROUTINE_SUSPENDED;
        X.E_2.c0(obj);
        f2.f_2 hideVehiclesOnZoomKey = PreferenceKeys2.hideVehiclesOnZoom;
        f2.f_2 key = PreferenceKeys2.appReviewAsked;
        // Read at write time, so two runs store two separate readings.
        long time = this.timeSource.now();
        editor.c(key, new Long(time));
        return ra.B_2.a;
    }
}
