// Stand-in: Play services' Preconditions (not on the class path) under a renamed name: checkNotNull.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }
}
