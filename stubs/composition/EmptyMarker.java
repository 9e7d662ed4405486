// Stand-in: Compose's Composer.Empty marker type under one of the code's names; runtime.EmptyMarker.INSTANCE is the one marker.
package composition;

public interface EmptyMarker {
    /** The one marker (runtime.EmptyMarker.INSTANCE), under this name (s2routes: RouteListItemContent). */
    runtime.EmptyMarker INSTANCE = runtime.EmptyMarker.INSTANCE;
}
