/*
 * Wraps a map view model and a kind as a no-argument callback that removes one kind of map
 * selection. a() and invoke() run the same dispatch: the receiver is cast to MapViewModel, the
 * kind picks the remove method, and Unit is returned. The constructor keeps the receiver, owner
 * class, name and signature as fields, but only receiver and kind affect behaviour. The arity,
 * flags and unused arguments are dropped.
 */
package app.sync;

import app.map3.MapViewModel;
import functions.Action;
import kotlin.Unit;

/**
 * Bound references to the map view model's "remove selection" methods (R8-merged function reference class; kind
 * picks the method), as the main map screen hands them to its sheets' back callbacks: 3 removeSelectedNearbyPlaceStop,
 * 4 removeSelectedNearbyPlaceCityBikeDock, 5 removeSelectedVehicle, 6 removeSelectedNearbyPlaceCarPark,
 * 7 removeSelectedLocation, 8 removeSelectedStopSelector. Arguments: arity, receiver, owner class, name, JVM
 * signature, flags, an unused slot, kind.
 */
public final class MethodReference extends kotlin.jvm.internal.Lambda<Object> implements Action, Fa.a_2 {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    // Not kotlin's FunctionReferenceImpl: its raw FunctionBase clashes with Action's Function<Object> in javac
    // ("Function cannot be inherited with different arguments"); the reference's parts are kept. A Lambda of arity 0,
    // as app.map3.BottomSheetBackCallback takes it.
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        // The arity is always 0 whatever the arity argument is, matching the no-argument invoke.
        super(0);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // A receiver that is not a MapViewModel throws ClassCastException here on every call.
        MapViewModel viewModel = (MapViewModel) this.receiver;
        switch (kind) {
            case 3:
                viewModel.removeSelectedNearbyPlaceStop();
                break;
            case 4:
                viewModel.removeSelectedNearbyPlaceCityBikeDock();
                break;
            case 5:
                viewModel.removeSelectedVehicle();
                break;
            case 6:
                viewModel.removeSelectedNearbyPlaceCarPark();
                break;
            case 7:
                viewModel.removeSelectedLocation();
                break;
            // Any kind outside 3 to 7, not only 8, removes the stop selector selection.
            default:
                viewModel.removeSelectedStopSelector();
                break;
        }
        return Unit.INSTANCE;
    }
}
