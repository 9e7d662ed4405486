// Stand-in (plain Compose UI): AnnotatedString building under the name text.AnnotatedTextBuilder (build(html) = AnnotatedString.fromHtml).
package text;

public class AnnotatedTextBuilder {
    public static d1.g_2 build(String html) {
        return new d1.g_2(AnnotatedText.plainOfHtml(html));
    }
}
