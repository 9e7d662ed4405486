// Stand-in (plain Compose UI, no Compose jar): textfield.AnnotatedTextBuilder, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, AnnotatedString.Builder started from a text; text is the current result).
package textfield;

public class AnnotatedTextBuilder {
    public text.AnnotatedText text;

    public AnnotatedTextBuilder(text.AnnotatedText text) {
        this.text = text;
    }

    public AnnotatedTextBuilder append(String more) {
        text = new text.AnnotatedText((text == null ? "" : text.text) + more);
        return this;
    }
}
