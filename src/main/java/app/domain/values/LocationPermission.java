/*
 * The names are plain constants, not permission strings; as a LocationPermissionStatus they can be
 * compared with == across screens.
 */
package app.domain.values;

/**
 * The location permission level the location provider reports (getLocationPermissionLevel): fine is reported when
 * both are granted, coarse when only the approximate one is, and denied otherwise.
 */
public enum LocationPermission implements LocationPermissionStatus {
    ACCESS_FINE_LOCATION,
    ACCESS_COARSE_LOCATION,
    PERMISSION_DENIED
}
