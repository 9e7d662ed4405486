// Stand-in: Google Maps' GoogleMap under the R8-merged name the map wrappers return it by
// (MapHost.getProjection: the SDK map for layers drawn on it directly). The stand-in map itself is
// mapcore.MapController, which extends this.
package coroutines;

public abstract class ContinuationPair {
}
