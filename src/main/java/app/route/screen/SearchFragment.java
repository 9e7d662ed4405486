/*
 * Fragment that shows the route search screen as a Compose view and can be refreshed from outside.
 * Its constructor sets up three view models lazily, each from an owner resolved through X.s_2.E0
 * with mode ra.h_2.NONE. Each owner is shared by a store supplier, an extras supplier and a
 * factory provider, and nothing is resolved until the getters or E8.r_2 ask for it. refresh()
 * works only on the main view model: it clears that model's pending requests and swaps in a new
 * view state.
 */
package app.route.screen;

import app.main.Refreshable;
import app.route.favourites.MainRouteSearchFavouritesViewModel;
import app.routes.RouteViewModel;
import app.util3.SecurityUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SearchFragment extends RoutesFragment implements Refreshable {
    public x0.f_2 searchState;
    public final E8.r_2 mainViewModelLazy;
    public final E8.r_2 stopViewModelLazy;
    public final E8.r_2 searchViewModelLazy;

    public SearchFragment() {
        // Each view model shares one lazily resolved owner between its store, factory and extras producers.
        ViewModelOwnerProvider mainOwnerProvider = new ViewModelOwnerProvider(this, 1);
        ra.h_2 mode = ra.h_2.NONE;
        ra.g_2 mainOwner = X.s_2.E0(mode, new ViewModelOwnerProducer(1, mainOwnerProvider));
        Ga.f_2 mainClass = Ga.z_2.a(MainRouteSearchViewModel.class);
        // Kind 2 is even, so this supplier returns the owner's ViewModelStore; kind 3 below is odd
        // and returns its creation extras. The stop model uses kinds 4 and 5, and the search model
        // uses 0 and 1.
        ViewModelStoreSupplier mainStore = new ViewModelStoreSupplier(mainOwner, 2);
        ViewModelStoreSupplier mainExtras = new ViewModelStoreSupplier(mainOwner, 3);
        // The last argument picks the factory variant: 2 here, 0 for the stop model and 1 for the
        // search model.
        ViewModelFactoryProvider mainFactory = new ViewModelFactoryProvider(this, mainOwner, 2);
        mainViewModelLazy = new E8.r_2(mainClass, mainStore, mainFactory, mainExtras);
        ViewModelOwnerProvider stopOwnerProvider = new ViewModelOwnerProvider(this, 2);
        ra.g_2 stopOwner = X.s_2.E0(mode, new ViewModelOwnerProducer(2, stopOwnerProvider));
        Ga.f_2 stopClass = Ga.z_2.a(RouteViewModel.class);
        ViewModelStoreSupplier stopStore = new ViewModelStoreSupplier(stopOwner, 4);
        ViewModelStoreSupplier stopExtras = new ViewModelStoreSupplier(stopOwner, 5);
        ViewModelFactoryProvider stopFactory = new ViewModelFactoryProvider(this, stopOwner, 0);
        stopViewModelLazy = new E8.r_2(stopClass, stopStore, stopFactory, stopExtras);
        ViewModelOwnerProvider searchOwnerProvider = new ViewModelOwnerProvider(this, 0);
        ra.g_2 searchOwner = X.s_2.E0(mode, new ViewModelOwnerProducer(0, searchOwnerProvider));
        Ga.f_2 searchClass = Ga.z_2.a(MainRouteSearchFavouritesViewModel.class);
        ViewModelStoreSupplier searchStore = new ViewModelStoreSupplier(searchOwner, 0);
        ViewModelStoreSupplier searchExtras = new ViewModelStoreSupplier(searchOwner, 1);
        ViewModelFactoryProvider searchFactory = new ViewModelFactoryProvider(this, searchOwner, 1);
        searchViewModelLazy = new E8.r_2(searchClass, searchStore, searchFactory, searchExtras);
    }

    @Override // app.main.Refreshable
    public final void refresh() {
        MainRouteSearchViewModel mainViewModel_ = getMainViewModel();
        // Pending requests are cleared before the state is reset.
        S.k_2.c(mainViewModel_.pendingRequests);
        Za.l0_2 stateFlow = mainViewModel_.routeDataItemsFlow;
        Object current;
        // Replaces the view state with a fresh one, retrying until the swap succeeds.
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.k(current, new MainRouteSearchViewState(63)));
    }

    public final MainRouteSearchFavouritesViewModel getSearchViewModel() {
        return (MainRouteSearchFavouritesViewModel) this.searchViewModelLazy.getValue();
    }

    public final MainRouteSearchViewModel getMainViewModel() {
        return (MainRouteSearchViewModel) this.mainViewModelLazy.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RouteScreenHandler content = new RouteScreenHandler(this, 0);
        return SecurityUtils.createComposeView(this, new p0.e_2(content, true, -1343994447));
    }
}
