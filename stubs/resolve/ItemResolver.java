// Stand-in: a library item-to-value resolver role (a Function over an item) under the name app.bridge2.BridgeHolder
// implements and calls it by (toOptional on the held resolver).
package resolve;

public interface ItemResolver {
    Object toOptional(Object item);
}
