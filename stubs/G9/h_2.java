// Stand-in (plain Compose UI): AboutLibraries compose's author slot under its obfuscated name G9.h_2: the library's
// authors (developers, else the organisation), one text line.
package G9;

public class h_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final boolean isLoading;

    public h_2(boolean isLoading, S7.e_2 textStyles, S7.a_2 colors, Object typography, S7.c_2 padding, S7.b_2 dimensions,
            S7.d_2 shapes) {
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke(Object library, Object unused, Object composer, Object changed) {
        V7.LibraryText.line(composer, V7.LibraryText.authors(library), 12.0F);
        return kotlin.Unit.INSTANCE;
    }
}
