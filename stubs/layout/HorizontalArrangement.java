// Stand-in (plain Compose UI): Arrangement.Horizontal under the name layout.HorizontalArrangement; its static insetsHolder
// = WindowInsetsHolder.current(composer) (merged by R8).
package layout;

public interface HorizontalArrangement {
    static plaincompose.PlainInsets.Holder insetsHolder(runtime.ComposerCore composer) {
        return plaincompose.PlainInsets.current(composer);
    }
}
