/*
 * Serves several map-screen buttons with one listener, where kind, fixed at construction, picks
 * the action: open settings, recentre the camera on its own target, open stops at the camera
 * position, reconnect realtime vehicle updates, zoom out, zoom in, or open the about screen. Each
 * branch reads the fragment's map and view model at click time, so branches that need the map do
 * nothing while it is still null.
 */
package app.map3;

import android.view.View;

import app.domain.values.LocationImpl;
import app.location3.MqttClientManager;
import logging.ErrorLogger;
import app.map.CameraMover;
import app.map.MapHost;
import app.map.StopOpener;
import io.welnetec.R;

public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final MapFragment fragment;

    public ButtonClickListener(MapFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getNavController().navigate(R.id.appSettingsScreen, null);
                return;
            case 1: {
                // moveCamera receives the current latitude, longitude and zoom unchanged, zero for
                // two Float parameters, and true and 32 as given.
                Float zero = 0.0f;
                MapHost gMap = fragment.map;
                if (gMap != null) {
                    CameraMover.moveCamera(gMap, new LocationImpl(gMap.getCameraLocation().getLatitude(), gMap.getCameraLocation().getLongitude()), gMap.getCameraLocation().getZoom(), zero, zero, true, null, 32);
                }
                return;
            }
            case 2: {
                MapFragment mapFragment2 = fragment;
                MapHost gMap = mapFragment2.map;
                // Latitude and longitude are read separately, each becoming null when the map is
                // null; openAt runs only when both are present.
                Double dPtrLatitude = gMap != null ? gMap.getCameraLocation().getLatitude() : null;
                MapHost gMap2 = mapFragment2.map;
                Double dPtrLongitude = gMap2 != null ? gMap2.getCameraLocation().getLongitude() : null;
                StopOpener openStopsCallback = new StopOpener(5, mapFragment2);
                if (dPtrLatitude != null && dPtrLongitude != null) {
                    openStopsCallback.openAt(dPtrLatitude, dPtrLongitude);
                }
                return;
            }
            case 3: {
                MqttClientManager mqttClientManager = fragment.getViewModel().realtimeState.client;
                ErrorLogger.INSTANCE.log("Realtime vehicles user reconnect");
                // Every pending callback and message on the client's handler is dropped before
                // disconnect(false) and connect(), so nothing queued earlier on that handler runs
                // after the new connect.
                mqttClientManager.handler.removeCallbacksAndMessages(null);
                mqttClientManager.disconnect(false);
                mqttClientManager.connect();
                return;
            }
            case 4:
                // Kind 4 passes -1.0f and kind 5 passes 1.0f to zoomMapBy.
                MapFragment.zoomMapBy(fragment, -1.0f);
                return;
            case 5:
                MapFragment.zoomMapBy(fragment, 1.0f);
                return;
            // Kind 6 and any other value open the about screen.
            default:
                fragment.getNavController().navigate(R.id.aboutScreen, null);
                return;
        }
    }
}
