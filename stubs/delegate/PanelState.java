// Stand-in: AppCompatDelegateImpl.PanelFeatureState (appcompat internal) under a renamed name: the panel's feature id
// and its menu.
package delegate;

public class PanelState {
    public final int featureId;
    public menu.FragmentActionHandler menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
