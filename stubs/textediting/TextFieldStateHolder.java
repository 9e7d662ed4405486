// Stand-in (plain Compose UI, no Compose jar): textediting.TextFieldStateHolder, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a text field's state holder: the text source and the current measure policy (selection wedge affinity) state).
package textediting;

public class TextFieldStateHolder {
    public Source source;
    public state.ReadableState measurePolicy;

    public interface Source {
        textstate.SavedText currentText();
    }
}
