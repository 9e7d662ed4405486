// Stand-in: Firebase's AnalyticsConnectorImpl under a renamed name: sdk holds the measurement SDK client (target =
// com.google.android.gms.internal.measurement.o0_2).
package app.connector;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    public final SdkRef sdk;

    public AnalyticsConnectorImpl(Object sdkClient) {
        this.sdk = new SdkRef(sdkClient);
    }

    /** AppMeasurementSdk as the connector holds it: the client it forwards to. */
    public static final class SdkRef {
        public final Object target;

        public SdkRef(Object target) {
            this.target = target;
        }
    }
}
