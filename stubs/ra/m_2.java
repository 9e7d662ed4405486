// Stand-in: kotlin.Result's companion helpers under their obfuscated name: a(result) = Result.exceptionOrNull.
package ra;

public final class m_2 {
    private m_2() {
    }

    /** The failure's exception, or null for a success value (works for ra.l_2 and the real kotlin failure). */
    public static Throwable a(Object result) {
        if (result instanceof l_2) {
            return ((l_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
