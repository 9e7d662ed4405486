/*
 * Shared abstract base that LegFrom, LegTo and Stop extend, placing them under
 * MarkerInfoWindowState.
 */
package app.flow;

public abstract class MapEvent extends MarkerInfoWindowState {
}
