// Stand-in (plain Compose UI): AboutLibraries compose's licence chips slot under its obfuscated name V7.e_2: the names
// of the library's licences (one text line).
package V7;

public class e_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public e_2(S7.e_2 textStyles, S7.a_2 colors, S7.c_2 padding, S7.b_2 dimensions, S7.d_2 shapes, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object library, Object unused, Object composer, Object changed) {
        LibraryText.line(composer, LibraryText.licenses(library), 12.0F);
        return kotlin.Unit.INSTANCE;
    }
}
