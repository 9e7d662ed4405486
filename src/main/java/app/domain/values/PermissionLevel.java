/*
 * Aliases, not copies: each field holds the LocationPermission constant itself, so
 * PermissionLevel.PERMISSION_DENIED == LocationPermission.PERMISSION_DENIED is true.
 */
package app.domain.values;

/**
 * The location permission levels under the name the main map screen reads them by: the same constants as
 * LocationPermission (the permission store's status type), so a status compares equal under either name.
 */
public interface PermissionLevel {
    LocationPermission ACCESS_FINE_LOCATION = LocationPermission.ACCESS_FINE_LOCATION;
    LocationPermission ACCESS_COARSE_LOCATION = LocationPermission.ACCESS_COARSE_LOCATION;
    LocationPermission PERMISSION_DENIED = LocationPermission.PERMISSION_DENIED;
}
