/*
 * Supplies the view model factory for the selected-stop fragment, based on a lazily resolved view
 * model owner. Both classId branches run the same steps. They resolve the lazy owner and use its
 * default factory when it provides one. Otherwise they fall back to the fragment's own default
 * factory. a forwards to invoke, so the object satisfies both function interfaces.
 */
package app.selectedstop;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Action;
import intrinsics.Lambda;
import core.LazyValue;

import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

public final class ViewModelFactoryProvider extends Lambda implements Action, Fa.a_2 {
	public final int classId;
	public final SelectedStopFragment fragment;
	/**
	 * Typed as Object but set only from the constructor's LazyValue, which invoke casts back.
	 */
	public final Object viewModelOwner;

	public ViewModelFactoryProvider(SelectedStopFragment selectedStopFragment, LazyValue lazyValue, int i) {
		super(0);
		this.classId = i;
		this.fragment = selectedStopFragment;
		this.viewModelOwner = lazyValue;
	}

	@Override
	public final Object a() {
	    return invoke();
	}

	@Override // functions.Action
	public final Object invoke() {
		switch (this.classId) {
			case 0:
				// The lazy owner is resolved only here, when a factory is first requested.
				ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((LazyValue) this.viewModelOwner).getValue();
				// An owner that does not provide a default factory goes straight to the fragment
				// fallback.
				HasDefaultViewModelProviderFactory factoryOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
				if (factoryOwner != null) {
					i0_2 viewModelProviderFactory = i0_2.of(factoryOwner.getDefaultViewModelProviderFactory());
					// A null wrapped factory also falls through to the fragment's factory.
					if (viewModelProviderFactory != null) {
						return viewModelProviderFactory;
					}
				}
				return i0_2.of(this.fragment.getDefaultViewModelProviderFactory());
			default:
				ViewModelStoreOwner viewModelStoreOwner2 = (ViewModelStoreOwner) ((LazyValue) this.viewModelOwner).getValue();
				HasDefaultViewModelProviderFactory factoryOwner2 = viewModelStoreOwner2 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner2 : null;
				if (factoryOwner2 != null) {
					i0_2 viewModelProviderFactory2 = i0_2.of(factoryOwner2.getDefaultViewModelProviderFactory());
					if (viewModelProviderFactory2 != null) {
						return viewModelProviderFactory2;
					}
				}
				return i0_2.of(this.fragment.getDefaultViewModelProviderFactory());
		}
	}
}
