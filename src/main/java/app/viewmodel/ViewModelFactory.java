/*
 * Factory whose kind fixes how view models are built from creation extras. Kind 0 resolves them
 * from a class-name provider table built from a DI component, kind 1 wraps the MainActivity
 * application component in an m8.d_2, and any other kind searches an initializer array. The
 * class-only create throws for every kind, so callers must use the form with extras; the
 * Kotlin-class form passes through Wa.O_2.a. Kind 0 also attaches the main-thread check from
 * CloseableRegistry to each view model it returns.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import vmfactory.ViewModelProvider;
import androidx.lifecycle.b0;

import app.common.ContinuationPair;
import app.di.ComponentContainer;
import app.di.ComponentScope;
import app.di.DependencyFactory;

import io.welnetec.cyrotra.ui.main.MainActivity;

import java.io.Closeable;
import java.util.Arrays;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    public final int kind;
    /**
     * Its type depends on kind: a ContinuationPair for 0, the MainActivity for 1, and a t2.e_2
     * array for any other kind.
     */
    public final Object payload;

    public ViewModelFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * This constructor always sets kind 2, so create with extras goes to createInitializer.
     */
    public ViewModelFactory(t2.e_2[] initializers) {
        this.kind = 2;
        Ga.l_2.e(initializers, "initializers");
        this.payload = initializers;
    }

    @Override
    public final ViewModel create(Class type) {
        switch (kind) {
            // Every kind rejects the class-only form with the same message.
            case 0: throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 1: throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default: throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
    }

    @Override
    public final ViewModel create(Class type, t2.d_2 extras) {
        switch (kind) {
            case 0: return createHiltViewModel(type, extras);
            case 1: {
                // The extras travel in the holder's b field.
                d8.a_2 handleHolder = new d8.a_2(15, false);
                handleHolder.b = extras;
                // The component container comes from the application context of the MainActivity
                // payload.
                ComponentContainer container = ((ComponentContainer) (m8.c_2) X.E_2.F(m8.c_2.class,
                        W4.z0_2.g(((MainActivity) payload).getApplicationContext()))).container;
                ComponentScope componentScope = new ComponentScope(container);
                return new m8.d_2(componentScope, handleHolder);
            }
            default: return createInitializer(type, extras);
        }
    }

    @Override
    public final ViewModel create(Ga.f_2 kClass, t2.d_2 extras) {
        return Wa.O_2.a(this, kClass, extras);
    }

    private ViewModel createHiltViewModel(Class type, t2.d_2 extras) {
        CloseableRegistry registry = new CloseableRegistry();
        ContinuationPair vmCreator = (ContinuationPair) payload;
        b0.a(extras);
        Class<ServiceModule> entryPoint = ServiceModule.class;
        // The pair's first and second become the container and scope that feed the entry point.
        DependencyFactory dependencies = new DependencyFactory((ComponentContainer) vmCreator.first,
                (ComponentScope) vmCreator.second);
        DependencyFactory component = (DependencyFactory) (ServiceModule) X.E_2.F(entryPoint, dependencies);
        component.getClass();
        // The expected size of 26 matches the 26 entries put below.
        I4.b_2.e(26, "expectedSize");
        // providers keyed by view model class name
        G4.g_2 providers = new G4.g_2(26);
        providers.l("obreno.ObreNoViewModel", component.planningRepository);
        providers.l("alerts.AlertsViewModel", component.routeRepository);
        providers.l("app.language.LanguageAwareRepository", component.fareRepository);
        providers.l("app.trip.ui.TripMapViewModel", component.timetableRepository);
        providers.l("app.planning.places.LocationSearchViewModel", component.locationProvider);
        providers.l("app.map3.MapViewModel", component.preferenceStore);
        providers.l("app.planning.main.PlanningViewModel", component.networkClient);
        providers.l("app.routes.RouteViewModel", component.suggestionCache);
        providers.l("app.route.favourites.MainRouteSearchFavouritesViewModel", component.mapRenderer);
        providers.l("app.route.screen.MainRouteSearchViewModel", component.alertFormatter);
        providers.l("app.favourites.MainStopSearchViewModel", component.durationFormatter);
        providers.l("app.stops.sync.NearbyStopsViewModel", component.dispatcher);
        providers.l("app.stops.MainStopSearchViewModel", component.clock);
        providers.l("app.main.TransitViewModel", component.errorMapper);
        providers.l("app.nearby.NearbyPlaceViewModel", component.analytics);
        providers.l("app.routes3.RoutesViewModel", component.permissionChecker);
        providers.l("app.lambdas.PlanningOptionsViewModel", component.stopRepository);
        providers.l("app.flow.PlanningDetailsViewModel", component.vehicleTracker);
        providers.l("app.planning3.PlanningViewModel", component.tripPlanner);
        providers.l("regions.RegionSelectorViewModel", component.walkCalculator);
        providers.l("app.routedetails.RouteDetailsViewModel", component.bikeCalculator);
        providers.l("app.ui.selectedlocation.SelectedLocationViewModel", component.publicTransportCalculator);
        providers.l("app.selectedstop.SelectedStopViewModel", component.fareCalculator);
        providers.l("app.vehicle.SelectedVehicleViewModel", component.logger);
        providers.l("app.stopdetails.StopDetailsViewModel", component.viewModelFactory);
        providers.l("stopselector.StopSelectorViewModel", component.viewStateStore);
        // Lookup uses type.getName(), so a class is found only if its exact binary name is listed;
        // otherwise provider is null.
        qa.a_2 provider = (qa.a_2) providers.d().get(type.getName());
        a2.a_2 creationKey = DelegatingViewModelFactory.creationKey;
        // The assisted callback, if any, is read from the extras under
        // DelegatingViewModelFactory.creationKey.
        Fa.d_2 assistedCreator = (Fa.d_2) extras.get(creationKey);
        ((ServiceModule) X.E_2.F(ServiceModule.class, dependencies)).getClass();
        Object extra = G4.o_2.g.get(type);
        ViewModel viewModel;
        // Four cases decide the outcome. With no extra and no callback, the provider builds the
        // model, or the call throws if the name is unlisted. With no extra but a callback, the
        // call throws. With an extra, a listed provider causes an AssertionError; otherwise the
        // callback builds the model, or the call throws if there is no callback.
        if (extra == null) { // Injected ViewModel
            if (assistedCreator != null) throw new IllegalStateException("Found creation callback but class ".concat(type.getName().concat(" does not have an assisted factory specified in @HiltViewModel.")));
            if (provider != null) {
                viewModel = (ViewModel) provider.get();
            } else
                throw new IllegalStateException(("Expected the @HiltViewModel-annotated class " + type.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found."));
        } else { // Assisted ViewModel
            if (provider != null) throw new AssertionError("Found the @HiltViewModel-annotated class ".concat(type.getName().concat(" in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.")));
            if (assistedCreator != null) viewModel = (ViewModel) assistedCreator.f(extra);
            else
                throw new IllegalStateException("Found @HiltViewModel-annotated class ".concat(type.getName().concat(" using @AssistedInject but no creation callback was provided in CreationExtras.")));
        }
        // Registering requireMainThread means that closing the view model checks that it runs on
        // the main thread and throws if it does not.
        Closeable closeable = registry::requireMainThread;
        viewModel.getClass();
        u2.b_2 closeablz = null; viewModel.addCloseable(closeable);
        if (closeablz != null) {
            if (closeablz.d) {
                u2.b_2.a(closeable);
            } else {
                synchronized (closeablz.a) {
                    closeablz.c.add(closeable);
                }
            }
        }
        return viewModel;
    }

    /**
     * The first initializer whose a equals the Kotlin class for type is used, and its b is called
     * with the extras. No match, or a null result, throws IllegalArgumentException naming the
     * class through b().
     */
    private ViewModel createInitializer(Class type, t2.d_2 extras) {
        Ga.f_2 javaClass = Ga.z_2.a(type);
        t2.e_2[] initializers = (t2.e_2[]) payload;
        t2.e_2[] parsedInitializers = Arrays.copyOf(initializers, initializers.length);
        Ga.l_2.e(parsedInitializers, "initializers");
        t2.e_2 initializer = null;
        for (t2.e_2 candidate : parsedInitializers) {
            if (candidate.a.equals(javaClass)) {
                initializer = candidate;
                break;
            }
        }
        ViewModel preparedViewmodel = initializer == null ? null : (ViewModel) initializer.b.f(extras);
        if (preparedViewmodel != null)
            return preparedViewmodel;
        String message = "No initializer set for given class " + javaClass.b();
        throw new IllegalArgumentException(message.toString());
    }
}
