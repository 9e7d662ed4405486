// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.platform.a_2, Compose's TestTagKt under its obfuscated
// name: a = Modifier.testTag(tag), a "tag" element (the plain node sets it as the view's tag, so a test finds it).
package androidx.compose.ui.platform;

public class a_2 {
    public static t0.t_2 a(ui.UiModifier modifier, String tag) {
        return plaincompose.PlainModifier.element(modifier, "tag", tag);
    }
}
