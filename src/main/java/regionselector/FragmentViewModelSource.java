/*
 * Supplies the pieces a ViewModel lookup needs, picked by the integer type. Types 0 to 2 return
 * the host activity's view model store, default creation extras and default factory, so ViewModels
 * resolved through them are scoped to the activity. Any other type returns the fragment itself.
 */
package regionselector;

import io.welnetec.cyrotra.ui.regionselector.RegionSelectorFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSource extends Lambda implements Function0 {
    public final int type;
    public final RegionSelectorFragment fragment;

    public FragmentViewModelSource(RegionSelectorFragment fragment, int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity() throws IllegalStateException when the fragment has no host activity,
        // so cases 0 to 2 work only while it is attached.
        switch (this.type) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
