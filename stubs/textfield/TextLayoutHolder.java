// Stand-in (plain Compose UI, no Compose jar): textfield.TextLayoutHolder, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, TextLayoutState: the text delegate (its text) and the last layout result).
package textfield;

public class TextLayoutHolder {
    public final TextDelegate textDelegate = new TextDelegate();
    public TextLayoutResult result;

    public TextLayoutResult layoutResult() {
        return result;
    }

    public static class TextDelegate {
        public text.AnnotatedText text;
    }
}
