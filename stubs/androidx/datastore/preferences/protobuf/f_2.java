// Stand-in: an R8-merged class that R8 placed in the shaded protobuf package; the code uses one role of it: FragNav's
// FragNavLogger for the main screen's tab navigator (kind 18), whose error(message, throwable) is x(throwable, message)
// and goes to the app log (Timber).
package androidx.datastore.preferences.protobuf;

public final class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public static void x(Throwable throwable, String message) {
        timber.log.Timber.e(throwable, message);
    }
}
