package app.vehicle;

import app.domain.values.Region;
import app.domain.values.VehiclePosition;
import io.welnetec.domain.model.Route;
import java.util.Objects;

/**
 * When two selected-vehicle values count as the same selection (distinctUntilChanged of the map's selected vehicle):
 * both none, or the same vehicle id in the same region on the same trip; a position update of the same vehicle is
 * not a new selection (SelectedVehicleStateHandler kind 1 applies the same test).
 */
public final class VehicleEquivalence implements kotlin.jvm.functions.Function2<Object, Object, Boolean> {
    public static final VehicleEquivalence INSTANCE = new VehicleEquivalence();

    private VehicleEquivalence() {
    }

    @Override
    public Boolean invoke(Object old, Object current) {
        if (old == null || current == null) {
            return old == current;
        }
        VehiclePosition a = (VehiclePosition) old;
        VehiclePosition b = (VehiclePosition) current;
        return Objects.equals(a.getId(), b.getId()) && Objects.equals(regionKey(a), regionKey(b))
                && Objects.equals(a.getTripInfo(), b.getTripInfo());
    }

    private static String regionKey(VehiclePosition vehicle) {
        Route route = vehicle.getRoute();
        Region region = route != null ? route.getRegion() : null;
        return region != null ? region.getKey() : null;
    }
}
