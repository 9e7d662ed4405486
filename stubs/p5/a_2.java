// Stand-in: the value built by app.http.InterceptorChain.build() under its obfuscated name (an SDK request descriptor;
// the SDK is not on the class path): key, label, group, listener and index as given.
package p5;

public final class a_2 {
    public final String a;
    public final String b;
    public final String c;
    public final b_2 d;
    public final int e;

    public a_2(String key, String label, String group, b_2 listener, int index) {
        this.a = key;
        this.b = label;
        this.c = group;
        this.d = listener;
        this.e = index;
    }

    @Override
    public String toString() {
        return "a_2{key=" + a + ", label=" + b + ", group=" + c + ", index=" + e + "}";
    }
}
