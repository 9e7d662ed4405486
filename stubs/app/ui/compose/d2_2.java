// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.d2_2, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package app.ui.compose;

public class d2_2 {
}
