// Stand-in: an AboutLibraries compose click lambda under its obfuscated name V7.a_2 (kind 0: a library row's click puts
// the library into the remembered selection, which opens its licence dialog).
package V7;

public class a_2 implements Fa.d_2 {
    public final h0.V_2 selected;
    public final int kind;

    public a_2(h0.V_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object library) {
        selected.setValue(library);
        return kotlin.Unit.INSTANCE;
    }
}
