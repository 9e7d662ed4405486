// Stand-in (plain Compose UI, no Compose jar): layout.DrawStateHolder, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package layout;

public class DrawStateHolder {
}
