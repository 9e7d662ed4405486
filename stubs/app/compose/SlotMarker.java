// Stand-in: Compose's Composer.Empty marker under the code's name app.compose.SlotMarker; runtime.EmptyMarker implements it.
package app.compose;

public interface SlotMarker {
}
