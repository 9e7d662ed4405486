// Stand-in (plain Compose UI): foundation.text.input TextFieldDecorator under its obfuscated name S.d_2 (Decoration(innerTextField)).
package S;

public interface d_2 {
}
