// Stand-in (plain Compose UI): material3's TextFieldColors under the name buttons.ButtonColors (the text field container,
// app.ui.lambda.ComposeBlockLambda kind 2, takes the field's colours under this name); app.ui.compose.e3_2 implements it.
package buttons;

public interface ButtonColors {
}
