// Stand-in: an R8-outlined type check under the name app.typechecks.CoreUtils: isCollection(x) = `x is Collection`
// (Kotlin's all/any loops skip the emptiness check for iterables that are not collections).
package app.typechecks;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean isCollection(Object value) {
        return value instanceof java.util.Collection;
    }
}
