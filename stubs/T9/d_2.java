// Stand-in: an AboutLibraries compose dismiss lambda under its obfuscated name T9.d_2 (kind 4: the licence dialog's
// dismiss clears the remembered selection, which closes the dialog).
package T9;

public class d_2 implements Fa.a_2 {
    public final h0.V_2 selected;
    public final int kind;

    public d_2(h0.V_2 selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        selected.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
