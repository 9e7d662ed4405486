package mapapi;

import app.map.MapHost;

/**
 * The map abstraction under the name the Google map wrapper (app.map2.HuaweiMapView) implements
 * it by.
 */
public interface MapProvider extends app.map.MapController {
}
