// Stand-in (plain Compose UI, no Compose jar): the keyboard (IME) action callback of a text field under the name
// textfield.KeyboardActionHandler; the stand-in field calls onKeyboardAction when the IME action fires.
package textfield;

// Extends textfield.InputActionHandler (the name PlanningPlaceContent holds it by; an S.a_2).
public interface KeyboardActionHandler extends InputActionHandler {
    void onKeyboardAction(text.KeyboardActionScope scope);
}
