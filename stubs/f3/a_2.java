// Stand-in: Google Datatransport's Event (com.google.android.datatransport; not on the class path) under its obfuscated
// name: a = payload, b = priority (f3.c_2-like Priority as an int ordinal: DEFAULT 0, VERY_LOW 1, HIGHEST 2), c = code.
package f3;

public final class a_2 {
    public final Object a;
    public final int b;
    public final Integer c;

    public a_2(Integer code, Object payload, int priority) {
        this.c = code;
        this.a = payload;
        this.b = priority;
    }

    public static a_2 ofData(Object payload) {
        return new a_2(null, payload, 0);
    }
}
