/*
 * A coroutine body that, started in a scope, launches one child coroutine per map-screen state
 * collector, all bound to the same MapFragment. invoke builds a fresh instance through create,
 * which stores the scope, and runs its body at once. The body launches the thirteen children and
 * returns without suspending, after which the collectors run side by side for the life of the
 * scope.
 */
package app.map3;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;

public final class VehicleScreenLauncher extends SuspendLambda implements Function2 {
    public Object scope;
    public final MapFragment fragment;

    public VehicleScreenLauncher(MapFragment mapFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = mapFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument travels through create into the new instance's scope field, which
        // invokeSuspend then reads.
        VehicleScreenLauncher vehicleScreenLauncher = (VehicleScreenLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Unit is returned directly because the body completes in one pass and never yields
        // COROUTINE_SUSPENDED.
        vehicleScreenLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleScreenLauncher vehicleScreenLauncher = new VehicleScreenLauncher(this.fragment, continuation);
        vehicleScreenLauncher.scope = obj;
        return vehicleScreenLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Read but never returned, since nothing in the body suspends.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume is rethrown here, before any collector is launched.
        ResultKt.throwOnFailure(obj);
        MapFragment mapFragment = this.fragment;
        // One collector coroutine per piece of map state
        CoroutineLauncher.launch(coroutineScope, null, new PlacesResetCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new PlanningRequestCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new VehicleNoteCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new IgnoreDirectionCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new NearbyPlacesChangedCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ZoomInNoteCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new VehiclesActiveCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new PlacesCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new VehicleFiltersCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new RegionCollector(mapFragment, null), 3);
        // Zone layer updates arrive through this child, separate from the place and vehicle
        // collectors, so each stream updates the fragment on its own.
        CoroutineLauncher.launch(coroutineScope, null, new ZonesCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ZoomControlsCollector(mapFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ShowVehiclesCollector(mapFragment, null), 3);
        return Unit.INSTANCE;
    }
}
