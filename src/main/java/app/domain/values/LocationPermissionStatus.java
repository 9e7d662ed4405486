package app.domain.values;

/**
 * The main screen state's name for the location permission level (MainViewState.locationPermissionStatus): the
 * one implementation is LocationPermission, so its constants are what flows in and == compares.
 */
public interface LocationPermissionStatus {
}
