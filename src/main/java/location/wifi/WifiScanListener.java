/*
 * Receives a Wi-Fi scan outcome: either its results or a timeout.
 */
package location.wifi;

import java.util.List;

public interface WifiScanListener {
    void onScanResults(List results);
    void onScanTimeout();
}
