// Stand-in (plain Compose UI): WindowInsetsHolder.current under the name layout.InsetsHolders.
package layout;

public class InsetsHolders {
    public static plaincompose.PlainInsets.Holder current(runtime.ComposerCore composer) {
        return plaincompose.PlainInsets.current(composer);
    }
}
