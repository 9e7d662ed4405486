// Stand-in (plain Compose UI, no Compose jar): textfield.CursorHandle, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the text field handle being dragged).
package textfield;

public enum CursorHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
