// Stand-in: an immutable snapshot of an Integer (BridgeHolder.toSnapshot).
package holders;

public class IntegerHolder {
    public final Integer value;

    public IntegerHolder(Integer value) {
        this.value = value;
    }
}
