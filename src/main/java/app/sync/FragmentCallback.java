/*
 * Adapts the one-argument callback interface to a LambdaBranch. The constructor builds the branch
 * once from kind and target, and every call of f passes its value on and returns the branch's
 * result.
 */
package app.sync;

/**
 * The merged one-argument lambda LambdaBranch under the name the nearby place selector builds it by
 * (app.nearby.NearbyPlaceSelectorFunction: kind 10, the selector's switch, launches SetNearbyEnabled with the new
 * value in the view model's scope), as the Fa.d_2 the selector takes; each call hands on to LambdaBranch of the kind.
 */
public final class FragmentCallback implements Fa.d_2 {
    public final int kind;
    public final Object target;
    private final LambdaBranch branch;

    public FragmentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        // Built once, so every call shares one branch with the same kind and target.
        this.branch = new LambdaBranch(kind, target);
    }

    @Override
    public Object f(Object value) {
        return branch.invoke(value);
    }
}
