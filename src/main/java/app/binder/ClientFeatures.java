/*
 * Declares one client feature, CLIENT_TELEMETRY at 1L, and an array containing only it.
 */
package app.binder;

import app.common.ClientFeature;

public abstract class ClientFeatures {

    public static final ClientFeature clientTelemetryFeature = new ClientFeature("CLIENT_TELEMETRY", 1L);
    public static final ClientFeature[] features = {clientTelemetryFeature};
}
