// Stand-in: Huawei location's Wi-Fi scan manager state (not on the class path) under a renamed name: the listener of
// the pending scan, the WifiManager, and whether its SCAN_RESULTS broadcast was handled.
package wifiscan;

public class WifiScanState {
    public volatile boolean handled;
    public Object listener;
    public Object wifiManager;

    public WifiScanState(Object listener, Object wifiManager) {
        this.listener = listener;
        this.wifiManager = wifiManager;
    }
}
