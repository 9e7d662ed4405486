// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.e3_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is material3's TextFieldColors (the outlined input's colours); it implements buttons.ButtonColors, the name
// the text field container (ComposeBlockLambda kind 2) takes them under.
package app.ui.compose;

/**
 * Holds no colours, unlike Material3's TextFieldColors.
 */
public class e3_2 implements buttons.ButtonColors {
}
