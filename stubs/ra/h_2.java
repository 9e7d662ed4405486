// Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name. An enum can't extend the real one; toReal() maps to it.
package ra;

public enum h_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode toReal() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
