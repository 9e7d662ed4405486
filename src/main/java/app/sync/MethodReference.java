package app.sync;

import app.map3.MapViewModel;
import functions.Action;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the map view model's "remove selection" methods (R8-merged function reference class; kind
 * picks the method), as the main map screen hands them to its sheets' back callbacks: 3 removeSelectedNearbyPlaceStop,
 * 4 removeSelectedNearbyPlaceCityBikeDock, 5 removeSelectedVehicle, 6 removeSelectedNearbyPlaceCarPark,
 * 7 removeSelectedLocation, 8 removeSelectedStopSelector. Arguments: arity, receiver, owner class, name, JVM
 * signature, flags, an unused slot, kind.
 */
public final class MethodReference extends FunctionReferenceImpl implements Action {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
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
            default:
                viewModel.removeSelectedStopSelector();
                break;
        }
        return Unit.INSTANCE;
    }
}
