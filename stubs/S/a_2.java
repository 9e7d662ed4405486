// Stand-in (plain Compose UI): foundation.text.input KeyboardActionHandler under its obfuscated name S.a_2; a = onKeyboardAction
// (the scope runs the default action).
package S;

public interface a_2 {
    void a(T.m0_2 performDefaultAction);
}
