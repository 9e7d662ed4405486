// Stand-in (plain Compose UI): AnnotatedString html helpers under the obfuscated name d1.u_2 (h = fromHtml).
package d1;

public class u_2 {
    /** AnnotatedString.fromHtml(html). */
    public static g_2 h(String html) {
        return new g_2(text.AnnotatedText.plainOfHtml(html));
    }
}
