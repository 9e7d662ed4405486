// Stand-in (plain Compose UI): foundation.text.input TextFieldDecorator under its obfuscated name S.d_2
// (Decoration(innerTextField) compiled as a(innerTextField, composer, changed)).
package S;

public interface d_2 {
    void a(p0.e_2 innerTextField, h0.n_2 composer, int changed);

    /** (r3) The same Decoration under the name StationDetailContent calls it (kind 2): hands on to a. */
    default void Content(p0.e_2 innerTextField, h0.n_2 composer, int changed) {
        a(innerTextField, composer, changed);
    }
}
