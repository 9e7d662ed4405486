// Stand-in (plain Compose UI): a keyboard action of foundation KeyboardActions (KeyboardActionScope.() -> Unit) under
// the name text.saver.ActionHandler; onAction runs it with the keyboard action scope.
package text.saver;

public interface ActionHandler {
    void onAction(app.textinput.StopDetailsState scope);
}
