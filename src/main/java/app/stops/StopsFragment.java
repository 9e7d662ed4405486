/*
 * Stop search screen fragment: the constructor builds four PlanningDataSource view model sources
 * and registers four activity result launchers, onCreateView returns Compose content rooted at
 * StopsScreenContent id 1, and refresh resets the stops view model's state. Three sources find
 * their store owner through a Lazy built from a FragmentProducer that yields this fragment; the
 * fourth reads the hosting activity's store, extras and factory.
 */
package app.stops;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.b0;

import analytics.Analytics;
import app.main.Refreshable;
import app.main.TransitViewModel;
import app.planning2.PlanningDataSource;
import app.route.screen.OwnerProducer;
import app.route.screen.ViewModelStoreSupplier;
import app.stops.sync.NearbyStopsViewModel;
import app.util4.SettingsIntentContract;
import callback.ResultCallback;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import ui.ComposeFragments;

public final class StopsFragment extends BaseStopsFragment implements Refreshable {
  /**
   * Not assigned here; it must be set before a stop is clicked, since StopsScreenContent throws
   * UninitializedPropertyAccessException when it is still null.
   */
  public Analytics analytics;
  public final PlanningDataSource stopsViewModel;
  /**
   * Resolves a NearbyStopsViewModel, the class given to it at construction.
   */
  public final PlanningDataSource routesViewModel;
  /**
   * Resolves app.favourites.MainStopSearchViewModel, a different class from this package's
   * MainStopSearchViewModel.
   */
  public final PlanningDataSource favoritesViewModel;
  public final PlanningDataSource settingsViewModel;
  public final ActivityResultLauncher locationPermissionLauncher;
  public final ActivityResultLauncher notificationPermissionLauncher;
  /**
   * Launched from ButtonClickListener.
   */
  public final ActivityResultLauncher settingsLauncher;
  public final ActivityResultLauncher enableGpsLauncher;

  public StopsFragment() {
    FragmentProducer ownerProducer = new FragmentProducer(this, 4);
    // LazyThreadSafetyMode.NONE skips synchronisation, so these Lazy holders are meant to be read
    // from one thread only.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    Lazy viewModelHolder = X.s_2.E0(mode, new OwnerProducer(7, ownerProducer));
    Ga.f_2 stopsClass = Ga.z_2.a(MainStopSearchViewModel.class);
    // The store supplier (8), extras supplier (9) and factory producer (2) share one
    // viewModelHolder, so they resolve the same owner; the two blocks below repeat this with their
    // own ids.
    ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(viewModelHolder, 8);
    ViewModelStoreSupplier extrasSupplier = new ViewModelStoreSupplier(viewModelHolder, 9);
    ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, viewModelHolder, 2);
    this.stopsViewModel = new PlanningDataSource(stopsClass, storeSupplier, factoryProducer, extrasSupplier);
    FragmentProducer ownerProducer2 = new FragmentProducer(this, 5);
    Lazy viewModelHolder2 = X.s_2.E0(mode, new OwnerProducer(8, ownerProducer2));
    Ga.f_2 routesClass = Ga.z_2.a(NearbyStopsViewModel.class);
    ViewModelStoreSupplier storeSupplier2 = new ViewModelStoreSupplier(viewModelHolder2, 10);
    ViewModelStoreSupplier extrasSupplier2 = new ViewModelStoreSupplier(viewModelHolder2, 11);
    ViewModelFactoryProducer factoryProducer2 = new ViewModelFactoryProducer(this, viewModelHolder2, 0);
    this.routesViewModel = new PlanningDataSource(routesClass, storeSupplier2, factoryProducer2, extrasSupplier2);
    FragmentProducer ownerProducer3 = new FragmentProducer(this, 3);
    Lazy viewModelHolder3 = X.s_2.E0(mode, new OwnerProducer(6, ownerProducer3));
    Ga.f_2 favoritesClass = Ga.z_2.a(app.favourites.MainStopSearchViewModel.class);
    ViewModelStoreSupplier storeSupplier3 = new ViewModelStoreSupplier(viewModelHolder3, 6);
    ViewModelStoreSupplier extrasSupplier3 = new ViewModelStoreSupplier(viewModelHolder3, 7);
    ViewModelFactoryProducer factoryProducer3 = new ViewModelFactoryProducer(this, viewModelHolder3, 1);
    this.favoritesViewModel = new PlanningDataSource(favoritesClass, storeSupplier3, factoryProducer3, extrasSupplier3);
    // Shared with the hosting activity
    this.settingsViewModel = new PlanningDataSource(Ga.z_2.a(TransitViewModel.class), new FragmentProducer(this, 0), new FragmentProducer(this, 2), new FragmentProducer(this, 1));
    // Launchers are registered in the constructor because registering after the fragment is
    // created throws IllegalStateException; PermissionResultCallback ids 0 and 1 keep the location
    // and notification results apart.
    ActivityResultLauncher launcher = this.registerForActivityResult(new b0(1), new PermissionResultCallback(this, 0));
    // Throws if registerForActivityResult returned null, so the launcher fields are never null.
    Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
    this.locationPermissionLauncher = launcher;
    ActivityResultLauncher launcher3 = this.registerForActivityResult(new b0(1), new PermissionResultCallback(this, 1));
    Intrinsics.checkNotNullExpressionValue(launcher3, "registerForActivityResult(...)");
    this.notificationPermissionLauncher = launcher3;
    ActivityResultLauncher launcher5 = this.registerForActivityResult(new SettingsIntentContract(0), new ResultCallback(7));
    Intrinsics.checkNotNullExpressionValue(launcher5, "registerForActivityResult(...)");
    this.settingsLauncher = launcher5;
    ActivityResultLauncher launcher7 = this.registerForActivityResult(new SettingsIntentContract(1), new ResultCallback(8));
    Intrinsics.checkNotNullExpressionValue(launcher7, "registerForActivityResult(...)");
    this.enableGpsLauncher = launcher7;
  }

  /**
   * Each call goes through the data source's getValue and casts, so a source returning another
   * type fails here with ClassCastException.
   */
  public final app.favourites.MainStopSearchViewModel getFavoritesViewModel() {
    return (app.favourites.MainStopSearchViewModel)this.favoritesViewModel.getValue();
  }

  public final MainStopSearchViewModel getStopsViewModel() {
    return (MainStopSearchViewModel)this.stopsViewModel.getValue();
  }

  @Override
  public final void refresh() {
    // It first passes searchState to S.k_2.c, then swaps in a new default UI state.
    MainStopSearchViewModel viewModel = this.getStopsViewModel();
    S.k_2.c(viewModel.searchState);
    MutableStateFlow uiState = viewModel.mutableUiState;
    // Atomically replace the UI state with a fresh default one
    Object value;
    // The value read is only the expected value for compareAndSet; the loop repeats while another
    // writer changed the flow in between, and a new MainStopSearchViewState(63) is built on each
    // attempt.
    do {
      value = uiState.getValue();
    } while (!uiState.compareAndSet(value, new MainStopSearchViewState(63)));
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Throws if inflater is null.
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    StopsScreenContent content = new StopsScreenContent(this, 1);
    // The root content is passed to a new p0.e_2 with true and a fixed int, and
    // ComposeFragments.content produces the returned View.
    return ComposeFragments.content(this, new p0.e_2(content, true, -629799064));
  }
}
