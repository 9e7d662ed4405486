// Stand-in: the item type BridgeHolder's optional converter resolves (a renamed library type).
package model;

public interface Item {
}
