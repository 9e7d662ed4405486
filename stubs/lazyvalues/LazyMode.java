// Stand-in: kotlin.LazyThreadSafetyMode under the name lazyvalues.LazyMode. An enum can't extend the real one; toReal() maps to it.
package lazyvalues;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode toReal() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
