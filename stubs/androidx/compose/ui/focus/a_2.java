// Stand-in (plain Compose UI, no Compose jar): androidx.compose.ui.focus.a_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// a = Modifier.focusRequester(requester): a "focusRequester" element; the plain node binds its view to it.
package androidx.compose.ui.focus;

public class a_2 {
    public static t0.t_2 a(t0.t_2 modifier, y0.o_2 focusRequester) {
        return plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "focusRequester", focusRequester);
    }
}
