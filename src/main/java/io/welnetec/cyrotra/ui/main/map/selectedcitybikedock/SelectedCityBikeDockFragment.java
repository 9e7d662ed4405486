/*
 * Hosts the selected city bike dock screen as a Compose-backed fragment that uses the MapViewModel
 * type, supplied through viewModelLazy. Dependencies come from a component that generatedComponent
 * creates on its first call with double-checked locking. Attaching wraps the context once and
 * casts that component to the screen's entry point, guarded by the injected flag. Callers and
 * views asking for a context receive the wrapper rather than the host context.
 */
package io.welnetec.cyrotra.ui.main.map.selectedcitybikedock;

import app.route.screen.ViewModelStoreSupplier;

import viewmodelfactories.FragmentViewModelFactories;

import app.planning2.PlanningDataSource;

import kotlinreflect.KotlinClassLookup;
import kotlinreflect.KotlinClassRef;

import factories.ViewModelFactoryLambda;

import providers.FragmentOwnerProvider;

import providerlambdas.ProviderLambda;

import lazyinit.LazyInit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.map3.MapViewModel;

import hiltmanagers.ComponentManager;
import hiltmanagers.HiltContextWrapper;

import hiltcomponents.GeneratedComponentOwner;

import citybike.SelectedCityBikeDockEntryPoint;
import citybike.SelectedCityBikeDockFunction;

import lazyvalues.LazyValue;
import lazyvalues.LazyMode;

import composables.ComposableBlock;

import app.util3.SecurityUtils;

import app.compat2.CompatUtils;

import bridge.BridgeUtils;

public final class SelectedCityBikeDockFragment extends Fragment implements GeneratedComponentOwner {

  public HiltContextWrapper componentContext;
  /**
   * Read from the host context at the first initializeComponentContext; when true, getContext no
   * longer returns null for a detached fragment.
   */
  public boolean disableGetContextFix;
  public volatile ComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before the cast, so the cast is attempted at most once; if the component does not
   * implement the entry point the cast throws ClassCastException, and a later attach will not
   * retry it.
   */
  public boolean injected = false;
  public final PlanningDataSource viewModelLazy;

  public SelectedCityBikeDockFragment() {
    // The view model is resolved lazily from the owner's store, factory and extras.
    FragmentOwnerProvider fragmentProducer = new FragmentOwnerProvider(8, this);
    LazyValue owner = LazyInit.lazy(LazyMode.NONE, new ProviderLambda(27, fragmentProducer));
    KotlinClassRef viewModelClass = KotlinClassLookup.getOrCreateKotlinClass(MapViewModel.class);
    ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(owner, 28);
    ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(owner, 29);
    ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(28, this, owner);
    // The producers are only stored here, so building the fragment needs no host.
    viewModelLazy = new PlanningDataSource(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      Object lock;
      lock = this.componentManagerLock;
      synchronized (lock) {
        // Rechecked under the lock because another thread may have created the manager between the
        // first check and acquiring the lock.
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return FragmentViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() because this class's getContext calls back into this method while
      // componentContext is still null, which would recurse without end.
      Context context = super.getContext();
      componentContext = new HiltContextWrapper(context, this);
      disableGetContextFix = CompatUtils.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first, so the host context exists before it is wrapped.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // Casts the generated component to this fragment's entry point once.
      ((SelectedCityBikeDockEntryPoint) generatedComponent()).getClass();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
    SelectedCityBikeDockFunction content = new SelectedCityBikeDockFunction(this, 0);
    // The view returned hosts the content block, which holds this fragment; the inflater, parent
    // and saved state are not used.
    return SecurityUtils.createComposeView(this, new ComposableBlock(content, true, 545884137));
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // A new wrapper is built around the inflater on each call, while getContext reuses the cached
    // componentContext.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper contextWrapper = this.componentContext;
    // Fails when a fragment already wrapped for one activity is attached to another, as happens if
    // it is retained.
    BridgeUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SelectedCityBikeDockEntryPoint) generatedComponent()).getClass();
    }
  }
}
