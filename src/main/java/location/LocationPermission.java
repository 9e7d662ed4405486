package location;

/**
 * The location permission levels under the name the add-favourite map reads them by (obreno.FavouritePlaceMapFragment):
 * the constants of app.domain.values.LocationPermission (PermissionLevel's), so a status compares equal under either
 * name.
 */
public interface LocationPermission extends app.domain.values.PermissionLevel {
}
