// Stand-in: Compose's Composer.Empty marker type under one of the code's names; runtime.EmptyMarker.INSTANCE is the one marker.
package composer;

public interface EmptyMarker {
}
