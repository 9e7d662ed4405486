// Stand-in: a mutable int box (BridgeHolder kind 25's target).
package boxes;

public class ValueBox {
    public int value;

    public ValueBox(int value) {
        this.value = value;
    }
}
