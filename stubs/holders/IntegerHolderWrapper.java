// Stand-in: a holder wrapping an IntegerHolder (BridgeHolder.toHolder).
package holders;

public class IntegerHolderWrapper {
    public final IntegerHolder holder;

    public IntegerHolderWrapper(IntegerHolder holder) {
        this.holder = holder;
    }
}
