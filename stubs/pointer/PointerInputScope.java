// Stand-in (plain Compose UI, no Compose jar): pointer.PointerInputScope, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package pointer;

public class PointerInputScope {
}
