// Stand-in support: which mobile-services platform the availability stand-ins report. No Play services
// or HMS runs here; the app asks Google first and takes Huawei when Google is missing. Settings (system
// properties, or set by a test): "cyrotra.playServicesStatus" (default 1 = SERVICE_MISSING, as on a
// machine without Play services) and "cyrotra.hmsStatus" (default 0 = SUCCESS), so by default the app
// runs on the Huawei kits' stand-ins (map, location), which keep what the app gives them.
package standin;

public final class Services {
    public static volatile int playServicesStatus = Integer.getInteger("cyrotra.playServicesStatus", 1);
    public static volatile int hmsStatus = Integer.getInteger("cyrotra.hmsStatus", 0);

    private Services() {
    }
}
