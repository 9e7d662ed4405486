// Stand-in (plain Compose UI): an AboutLibraries compose slot lambda under its obfuscated name V7.c_2 (LibraryDefaults'
// slots, app.util3.TripDetailsHelpers.libraryList): kind 0 = the library's name, 1 = its version (a text line each;
// called with the library first, the composer third).
package V7;

public class c_2 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final S7.e_2 textStyles;
    public final S7.a_2 colors;
    public final Object typography;
    public final int kind;

    public c_2(S7.e_2 textStyles, S7.a_2 colors, Object typography, int kind) {
        this.textStyles = textStyles;
        this.colors = colors;
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object library, Object unused, Object composer, Object changed) {
        LibraryText.line(composer, kind == 0 ? LibraryText.name(library) : LibraryText.version(library), kind == 0 ? 16.0F : 12.0F);
        return kotlin.Unit.INSTANCE;
    }
}
