// Stand-in (plain Compose UI, no Compose jar): textfield.StopsContinuation, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a text layout's text with the listeners that edit it (output transformations)).
package textfield;

public class StopsContinuation {
    public final lists.ListenerList listeners = new lists.ListenerList();
    public text.AnnotatedText text;
}
