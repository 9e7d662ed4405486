/*
 * A single final SnapshotState starting at null; the field is never reassigned, and only the
 * state's value changes.
 */
package uistate;

/**
 * The nearby-stops content's navigation state (app.ui.compose.ContentLayout / ToggleNavAction): the index of the item
 * the list was last moved to (a snapshot state, null until the first move).
 */
public class NavState {
    public final runtime.SnapshotState<Object> currentIndex = new runtime.SnapshotState<>(null);
}
