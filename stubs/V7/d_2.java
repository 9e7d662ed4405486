// Stand-in (plain Compose UI): an AboutLibraries compose slot lambda under its obfuscated name V7.d_2 (two R8-merged
// shapes): built with the typography, the library's description; built with the padding/dimensions/shapes, its
// funding line (none is shown: the plain stand-in has no funding chips, so the slot shows nothing).
package V7;

public class d_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final boolean description;

    public d_2(S7.e_2 textStyles, S7.a_2 colors, Object typography) {
        this.description = true;
    }

    public d_2(S7.e_2 textStyles, S7.a_2 colors, S7.c_2 padding, S7.b_2 dimensions, S7.d_2 shapes) {
        this.description = false;
    }

    @Override
    public Object invoke(Object library, Object unused, Object composer, Object changed) {
        if (description) {
            LibraryText.line(composer, LibraryText.description(library), 12.0F);
        }
        return kotlin.Unit.INSTANCE;
    }
}
