// Stand-in (plain Compose UI): Compose text's resolved-typeface state (a State<Any> the font resolver updates) under its
// obfuscated name h1.t_2: a = the value it holds. app.tagged.TaggedHolder kind 15 keeps the value it saw and
// compares it with the current one to tell a stale typeface.
package h1;

public class t_2 implements h0.Q0_2<Object> {
    public Object a;

    public t_2() {
    }

    public t_2(Object value) {
        this.a = value;
    }

    @Override
    public Object getValue() {
        return a;
    }

    @Override
    public void setValue(Object value) {
        a = value;
    }
}
