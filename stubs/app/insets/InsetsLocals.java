// Stand-in (plain Compose UI): WindowInsetsHolder.current(composer) under the name app.insets.InsetsLocals.
package app.insets;

public final class InsetsLocals {
    private InsetsLocals() {
    }

    public static plaincompose.PlainInsets.Holder current(Object composer) {
        return plaincompose.PlainInsets.current(composer);
    }
}
