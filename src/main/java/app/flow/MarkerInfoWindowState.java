package app.flow;

/**
 * What the planning details map has its info window open on: the tag of the selected marker (a leg end, an
 * intermediate stop or one of the two places; every MapEvent is one). The map fragment saves it into the view state
 * when its view goes (markerInfoWindowOpen) so the same window opens again.
 */
public abstract class MarkerInfoWindowState {
}
