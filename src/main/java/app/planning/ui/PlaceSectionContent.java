/*
 * Composes one entry of a list of places with distances: a place card followed by a spacer row.
 * For each of select, delete and details, a PlaceActionCallback is stored in the composer's
 * remembered slots. It is rebuilt only when that handler or the current item changed, or when the
 * slot is still empty. The three callbacks then feed placeCard.
 */
package app.planning.ui;

import app.domain.values.PlanningPlaceWithDistance;
import app.ui.dialogs.StopComposablesKt;

import h0.Q_2;

import io.welnetec.domain.model.PlanningPlace;

import java.util.List;

import ra.Unit;

public final class PlaceSectionContent extends Ga.Lambda implements Fa.Function4 {
    public final Fa.Function1 $onDelete;
    public final Fa.Function1 $onDetails;
    public final Fa.Function1 $onSelect;
    public final List $places;

    public PlaceSectionContent(List places, Fa.Function1 onSelect, Fa.Function1 onDelete, Fa.Function1 onDetails) {
        super(4);
        this.$places = places;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
        this.$onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        J.d_2 itemScope = (J.d_2) obj;
        int index = ((Number) obj2).intValue();
        h0.n_2 composer = (h0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope and index change bits are filled in the same way as in PlaceItemContent: 4/2
        // for the scope, 32/16 for the index.
        if ((changed & 6) == 0) {
            changed |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(changed & 1, (changed & 147) != 146)) {
            // The index must be valid for $places, or get throws.
            PlanningPlaceWithDistance planningPlaceWithDistance = (PlanningPlaceWithDistance) this.$places.get(index);
            composer.T(-1038277819);
            PlanningPlace planningPlace = planningPlaceWithDistance.place;
            Double distance = planningPlaceWithDistance.distance;
            Fa.Function1 onSelect = this.$onSelect;
            // The non-short-circuit | runs both checks on every call, so the composer compares the
            // handler and the item each time even when the first check already reports a change.
            boolean selectChanged = composer.g(onSelect) | composer.i(planningPlaceWithDistance);
            // Remembered slots are read in a fixed order: select, then delete, then details.
            // Reordering or removing one of these blocks would make later reads pick up another
            // callback's slot.
            Object selectAction = composer.H();
            // A slot value equal to h0.j_2.a means nothing has been stored yet, so a callback is
            // created on first composition.
            Q_2 empty = h0.j_2.a;
            if (selectChanged || selectAction == empty) {
                // classId 0 marks the select callback; delete uses 1 and details 2. All three
                // behave the same and differ only in the handler they wrap.
                selectAction = new PlaceActionCallback(onSelect, planningPlaceWithDistance, 0);
                composer.e0(selectAction);
            }
            Fa.Function0 action = (Fa.Function0) selectAction;
            Fa.Function1 onDelete = this.$onDelete;
            boolean deleteChanged = composer.g(onDelete) | composer.i(planningPlaceWithDistance);
            Object deleteAction = composer.H();
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new PlaceActionCallback(onDelete, planningPlaceWithDistance, 1);
                composer.e0(deleteAction);
            }
            Fa.Function0 action2 = (Fa.Function0) deleteAction;
            Fa.Function1 onDetails = this.$onDetails;
            boolean detailsChanged = composer.g(onDetails) | composer.i(planningPlaceWithDistance);
            Object detailsAction = composer.H();
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new PlaceActionCallback(onDetails, planningPlaceWithDistance, 2);
                composer.e0(detailsAction);
            }
            // The details callback is passed in the long-click position and the delete callback in
            // the delete position.
            PlanningPlacesKt.placeCard(planningPlace, action, null, distance, (Fa.Function0) detailsAction, action2, composer, 0, 36);
            // A spacer row follows every card, so each entry adds one card and one spacer.
            StopComposablesKt.spacerRow(0.0f, 0, 7, 0L, composer, null);
            // Closes the group opened by composer.T above; the skip branch calls composer.N
            // instead.
            composer.p(false);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
