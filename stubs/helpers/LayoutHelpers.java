// Stand-in: the R8-outlined helper bag (text.StringBuilders) under the name helpers.LayoutHelpers
// (setCompositeKeyHash = the composite-key-hash Updater tail).
package helpers;

public class LayoutHelpers extends text.StringBuilders {
    protected LayoutHelpers() {
    }
}
