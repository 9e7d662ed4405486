// Stand-in: kotlin.Result.Failure (the boxed failure of a kotlin.Result) under its obfuscated name. The real class is
// final, so the obfuscated helpers (X.E_2.A = createFailure, ra.m_2.a = exceptionOrNull) make and read this one,
// and also understand the real kotlin failures that kotlin's own coroutine machinery hands over.
package ra;

public final class l_2 implements java.io.Serializable {
    public final Throwable a;

    public l_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(a, ((l_2) o).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
