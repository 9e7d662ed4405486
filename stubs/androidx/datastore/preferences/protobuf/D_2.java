// Stand-in: protobuf's Internal (shaded in datastore) under its obfuscated name: a = checkNotNull(value, name).
package androidx.datastore.preferences.protobuf;

public final class D_2 {
    private D_2() {
    }

    public static <T> T a(T value, String name) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
}
