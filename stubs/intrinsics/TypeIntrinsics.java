// Stand-in: kotlin.jvm.internal.TypeIntrinsics under the name intrinsics.TypeIntrinsics; forwards.
package intrinsics;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object value) {
        // The stub takes arity first and value second, the reverse of the Kotlin method's order,
        // and swaps them when forwarding.
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
