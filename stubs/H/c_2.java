// Stand-in (plain Compose UI): foundation.layout Arrangement.Horizontal under the obfuscated name H.c_2 (implemented by
// plaincompose.PlainArrangement); its static f = WindowInsetsHolder.current(composer) (R8 merged the two).
package H;

public interface c_2 {
    static plaincompose.PlainInsets.Holder f(runtime.ComposerCore composer) {
        return plaincompose.PlainInsets.current(composer);
    }
}
