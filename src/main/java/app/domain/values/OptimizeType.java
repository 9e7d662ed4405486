/*
 * Pairs each optimisation with its stored and sent string. byKey, built in the static block, turns
 * a stored string back into a constant.
 */
package app.domain.values;

import java.util.HashMap;
import java.util.Map;

/**
 * How a journey plan is optimised. value: the string stored under the optimizeType planning preference and sent
 * as the planning request's optimizeType ("default" when nothing is stored). byKey: value -> type.
 */
public enum OptimizeType {
    Default("default"),
    LeastWalking("least_walking"),
    LeastTransfers("least_transfers");

    /**
     * An unknown string gives null; the "default" fallback is not applied here.
     */
    public static final Map<String, OptimizeType> byKey = new HashMap<>();

    static {
        for (OptimizeType type : values()) {
            byKey.put(type.value, type);
        }
    }

    public final String value;

    OptimizeType(String value) {
        this.value = value;
    }
}
