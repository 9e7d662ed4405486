/*
 * Builds a flow from the data store's stream: the source's flow is wrapped in a Za.t_2 with a
 * VehicleMapper(2), then in a WrappedFlow(3), and the result goes through Za.o_2.f.
 */
package app.location3;

public final class VehicleFlowProvider {
    public final b2.g_2 source;

    public VehicleFlowProvider(b2.g_2 dataStore) {
        this.source = dataStore;
    }

    public final Za.g_2 buildFlow() {
        // Each buildFlow call reads the source again and builds a new chain, so callers do not
        // share one instance.
        Za.g_2 data = this.source.a();
        app.providers.VehicleMapper vehicleMapper = new app.providers.VehicleMapper(2);
        Za.t_2 mappedFlow = new Za.t_2(data, vehicleMapper);
        app.map3.WrappedFlow wrappedFlow = new app.map3.WrappedFlow(mappedFlow, 3);
        return Za.o_2.f(wrappedFlow);
    }
}
