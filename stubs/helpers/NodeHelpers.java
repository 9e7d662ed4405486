// Stand-in: the R8-outlined helper bag (text.StringBuilders) under the name helpers.NodeHelpers (applyKeyHash = the
// composite-key-hash Updater tail).
package helpers;

public class NodeHelpers extends text.StringBuilders {
    protected NodeHelpers() {
    }
}
