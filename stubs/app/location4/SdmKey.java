// Stand-in: the key of a running Huawei SDM (smart dead-reckoning) session under the name the location provider's SDM
// role reads it by (app.location4.GeolocationProvider.stopSdm posts it with message 2 to stop that session).
package app.location4;

public class SdmKey {
    public final Object callback;

    public SdmKey(Object callback) {
        this.callback = callback;
    }
}
