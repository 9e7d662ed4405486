/*
 * Exposes three location calls: the permission level, whether location is on, and a stream of
 * fixes. Every other method is a default that only forwards to one of them, so an implementation
 * defines just the three abstract ones.
 */
package config;

import app.domain.values.LocationImpl;
import app.domain.values.LocationPermission;

import kotlinx.coroutines.flow.Flow;

/**
 * The device location source as the location use cases hold it (app.holder.ConfigHolder): its
 * permission level, whether a location provider is switched on, and the stream of location fixes.
 * The use cases were written against several names for the same three calls; the short names are
 * the same calls.
 */
public interface Config {
    /** Fine when both location permissions are granted, coarse when only the approximate one is, denied otherwise. */
    LocationPermission getLocationPermissionLevel();

    /** Whether GPS or the network location provider is switched on. */
    boolean isLocationEnabled();

    /** Location fixes while collected; fails when the permission is missing or location is off. */
    Flow<LocationImpl> locationUpdates();

    /**
     * All three permission aliases return the same value as getLocationPermissionLevel.
     */
    default LocationPermission getLocationPermission() {
        return getLocationPermissionLevel();
    }

    default LocationPermission getPermission() {
        return getLocationPermissionLevel();
    }

    default LocationPermission permission() {
        return getLocationPermissionLevel();
    }

    /**
     * The enabled aliases and updates forward unchanged, so they cannot differ from the abstract
     * calls.
     */
    default boolean isGpsEnabled() {
        return isLocationEnabled();
    }

    default boolean isEnabled() {
        return isLocationEnabled();
    }

    default Flow<LocationImpl> updates() {
        return locationUpdates();
    }
}
