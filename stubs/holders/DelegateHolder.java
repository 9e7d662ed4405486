// Stand-in: a kind-tagged holder of one delegate (TaskAdapter's projection: kind 27 holds the IProjectionDelegate proxy).
package holders;

public class DelegateHolder {
    public final int kind;
    public final Object delegate;

    public DelegateHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
