// Stand-in (plain Compose UI): foundation's MutableInteractionSource under the name app.fetch.ClickAction (the text field
// container, app.ui.lambda.ComposeBlockLambda kind 2, takes the field's interaction source under this name); F.l_2
// implements it, so a source passes as written.
package app.fetch;

public interface ClickAction {
}
