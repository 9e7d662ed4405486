// Stand-in (plain Compose UI, no Compose jar): pointer.PointerInputModifiers, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package pointer;

public class PointerInputModifiers {
}
