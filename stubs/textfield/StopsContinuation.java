// Stand-in (plain Compose UI, no Compose jar): textfield.StopsContinuation, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package textfield;

public class StopsContinuation {
}
