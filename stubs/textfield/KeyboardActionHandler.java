// Stand-in (plain Compose UI, no Compose jar): textfield.KeyboardActionHandler, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package textfield;

public interface KeyboardActionHandler {
}
