// Stand-in (plain Compose UI, no Compose jar): foundation.InteractionIndication, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package foundation;

public class InteractionIndication {
}
