// Stand-in (plain Compose UI, no Compose jar): the keyboard (IME) action callback of a text field under the name
// textfield.KeyboardActionHandler; the stand-in field calls onKeyboardAction when the IME action fires.
package textfield;

public interface KeyboardActionHandler {
    void onKeyboardAction(text.KeyboardActionScope scope);
}
