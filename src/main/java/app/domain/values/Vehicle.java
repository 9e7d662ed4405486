package app.domain.values;

/**
 * A real-time vehicle as the stop rows take it (H3.StopScreenUtils.StopItem shows its marker at the stop it serves):
 * every VehiclePosition is one (VehiclePositionProperties extends it); no member of it is read there.
 */
public interface Vehicle {
}
