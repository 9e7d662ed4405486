// Stand-in: Hilt's ViewModelComponentBuilder as DelegatingViewModelFactory takes it (an app.common.ContinuationPair of
// the component and its arguments) under a renamed name.
package component;

public class ViewModelKey extends app.common.ContinuationPair {
    public ViewModelKey(Object first, Object second) {
        super(first, second);
    }
}
