// Stand-in (plain Compose UI, no Compose jar): node.NodeChainUtils, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package node;

public class NodeChainUtils {
}
