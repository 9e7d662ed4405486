// Stand-in: kotlin.LazyThreadSafetyMode under the name core.LazyThreadSafetyMode. An enum can't extend the real one;
// toReal() maps to it.
package core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode toReal() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
