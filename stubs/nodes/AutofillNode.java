// Stand-in (plain Compose UI, no Compose jar): nodes.AutofillNode, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package nodes;

public class AutofillNode {
}
