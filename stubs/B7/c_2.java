// Stand-in (plain Compose UI): Compose's Dialog(onDismissRequest, properties, content) under its obfuscated name
// B7.c_2.a: the content in a plain dialog column whose "dialog" element dismisses through onDismissRequest.
package B7;

public class c_2 {
    public static void a(Fa.a_2 onDismissRequest, Object properties, p0.e_2 content, Object composer, int changed) {
        // properties is ignored here; Compose's Dialog applies it to its own window.
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.PlainModifier.EMPTY, "dialog", onDismissRequest);
        plaincompose.Plain.column(composer, m, null, null, () -> plaincompose.Plain.invoke2(content, composer));
    }
}
