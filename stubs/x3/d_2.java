// Stand-in: Play services' GoogleApi.Settings under its obfuscated name: an exception mapper and the
// looper callbacks run on; b = the default settings (main looper).
package x3;

import android.os.Looper;

public final class d_2 {
    /**
     * The mapper is null here; Play services' DEFAULT_SETTINGS carries an ApiExceptionMapper.
     */
    public static final d_2 b = new d_2(null, Looper.getMainLooper());

    public final Object mapper;
    public final Looper looper;

    public d_2(Object mapper, Looper looper) {
        this.mapper = mapper;
        this.looper = looper;
    }
}
