// Stand-in (plain Compose UI, no Compose jar): ui.Modifiers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package ui;

public class Modifiers {
}
