// Stand-in: Google Datatransport's Encoding (not on the class path) under its obfuscated name: a = the encoding name.
package f3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        if (name == null) throw new NullPointerException("name is null");
        this.a = name;
    }

    public static b_2 of(String name) {
        return new b_2(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + a + "\"}";
    }
}
