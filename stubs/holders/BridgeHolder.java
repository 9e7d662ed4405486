// Stand-in: the analytics connector's unfiltered event listener (zze) under a renamed name: holder is the
// AnalyticsConnectorListener events go to (an app.bridge.MultiRoleHolder in its analytics-listener role).
package holders;

public class BridgeHolder {
    public final Object holder;

    public BridgeHolder(Object holder) {
        this.holder = holder;
    }
}
