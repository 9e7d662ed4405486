/*
 * Applies one drag move of the favourites list to the matching backing list. k turns the two item
 * positions into list indices, with places at 1 to the place count and plannings from
 * firstPlanningIndex on. move then copies that list, shifts one item and stores the copy back.
 */
package app.favourite.planning;

import java.util.ArrayList;
import java.util.List;

/**
 * The favourites list's reorder move (R8 named the merged lambda class LatLng2): onMove(scope, from, to) of the
 * reorderable list. The list shows a header (index 0), the favourite places (1..n), a footer and the plannings header,
 * then the favourite plannings from index firstPlanningIndex (n + 3). A move inside the places or inside the plannings
 * moves the item in that list's state; a move across the sections is ignored. Nothing suspends, so the result is
 * always Unit.
 */
public final class LatLng2 implements Fa.h_2 {
    public final h0.V_2 placesState;
    public final h0.V_2 planningsState;
    public final int firstPlanningIndex;

    public LatLng2(h0.V_2 placesState, h0.V_2 planningsState, int firstPlanningIndex, kotlin.coroutines.Continuation continuation) {
        this.placesState = placesState;
        this.planningsState = planningsState;
        this.firstPlanningIndex = firstPlanningIndex;
    }

    @Override
    public final Object k(Object scope, Object from, Object to, Object continuation) {
        int fromIndex = ((lazy.LazyItemInfo) from).index;
        int toIndex = ((lazy.LazyItemInfo) to).index;
        int placeCount = ((List) placesState.getValue()).size();
        // With 3 places at positions 1 to 3, moving 3 to 1 moves list index 2 to 0; a move that
        // touches the header, the footer or the other section fails this test.
        if (fromIndex >= 1 && fromIndex <= placeCount && toIndex >= 1 && toIndex <= placeCount) {
            move(placesState, fromIndex - 1, toIndex - 1);
        } else if (fromIndex >= firstPlanningIndex && toIndex >= firstPlanningIndex) {
            int planningCount = ((List) planningsState.getValue()).size();
            if (fromIndex - firstPlanningIndex < planningCount && toIndex - firstPlanningIndex < planningCount) {
                move(planningsState, fromIndex - firstPlanningIndex, toIndex - firstPlanningIndex);
            }
        }
        return ra.B_2.a;
    }

    @SuppressWarnings("unchecked")
    private static void move(h0.V_2 state, int from, int to) {
        List<Object> items = new ArrayList<>((List<Object>) state.getValue());
        // The item is removed first, then inserted at to in the shortened list: moving 0 to 2 in
        // [a, b, c] gives [b, c, a].
        items.add(to, items.remove(from));
        // A fresh list is stored each time; the old value is never changed.
        state.setValue(app.map.callbacks.ListConverter.toImmutableList(items));
    }
}
