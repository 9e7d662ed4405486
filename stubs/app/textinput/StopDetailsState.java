// Stand-in (plain Compose UI): foundation KeyboardActionScope under the name app.textinput.StopDetailsState (the
// receiver of a keyboard action, text.saver.ActionHandler); the same scope as text.KeyboardActionScope, which it extends.
package app.textinput;

public class StopDetailsState extends text.KeyboardActionScope {
}
