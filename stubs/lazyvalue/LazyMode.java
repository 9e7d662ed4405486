// Stand-in: kotlin.LazyThreadSafetyMode under the name lazyvalue.LazyMode. An enum can't extend the real one; toReal() maps to it.
package lazyvalue;

public enum LazyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode toReal() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
