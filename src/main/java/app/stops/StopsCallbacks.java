/*
 * Adapts Kotlin function values to the Fa callback types. Each method returns its argument
 * unchanged when it is null or already of the target type. Otherwise it returns a method reference
 * that forwards every call to it. Because a wrapper already has the target type, adapting a value
 * twice never nests wrappers.
 */
package app.stops;

/**
 * The stops screen's callbacks under every function-type name its composables and their restart lambdas use: the
 * composable functions (StopsScreenKt) take functions.Action / ValueCallback / BiAction / ContentFunction3, the
 * remembered lambda classes hold the same values as Fa.Function0 / Function1 / Function2 / g_2. A value already of
 * the obfuscated all-names type (Fa.a_2, d_2, f_2, g_2) fits both and is passed as it is; any other is wrapped into
 * one that calls it. null stays null.
 */
public final class StopsCallbacks {
    private StopsCallbacks() {
    }

    public static Fa.a_2 action(kotlin.jvm.functions.Function0 callback) {
        // The instanceof test guards the cast, so only null or a matching value is cast. A null
        // cast stays null.
        if (callback == null || callback instanceof Fa.a_2) {
            return (Fa.a_2) callback;
        }
        // A bound method reference is a new object on each call, so repeated adaptation of one
        // lambda gives distinct wrappers.
        return callback::invoke;
    }

    @SuppressWarnings("unchecked")
    public static Fa.d_2 valueCallback(kotlin.jvm.functions.Function1 callback) {
        if (callback == null || callback instanceof Fa.d_2) {
            return (Fa.d_2) callback;
        }
        return callback::invoke;
    }

    @SuppressWarnings("unchecked")
    public static Fa.f_2 biAction(kotlin.jvm.functions.Function2 callback) {
        if (callback == null || callback instanceof Fa.f_2) {
            return (Fa.f_2) callback;
        }
        return callback::invoke;
    }

    @SuppressWarnings("unchecked")
    public static Fa.g_2 contentFunction3(kotlin.jvm.functions.Function3 callback) {
        if (callback == null || callback instanceof Fa.g_2) {
            return (Fa.g_2) callback;
        }
        return callback::invoke;
    }
}
