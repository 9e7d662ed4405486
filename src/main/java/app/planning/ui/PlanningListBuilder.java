/*
 * Fills a lazy column with one item per place. It passes a key function made from
 * PlanningDbTask(0), which gives a place's label, together with an accessor over the same list.
 * PlaceSectionContent composes each entry with the select, delete and details handlers.
 */
package app.planning.ui;

import app.routes.ItemAccessorLambda;

import java.util.List;

import ra.Unit;

public final class PlanningListBuilder implements Fa.Function1 {
    public final Fa.Function1 $onDelete;
    public final Fa.Function1 $onDetails;
    public final Fa.Function1 $onSelect;
    public final Ra.b_2 $places;

    public PlanningListBuilder(Ra.b_2 places, Fa.Function1 onSelect, Fa.Function1 onDelete, Fa.Function1 onDetails) {
        this.$places = places;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
        this.$onDetails = onDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        J.k_2 lazyListScope = (J.k_2) obj;
        Ga.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        PlanningDbTask planningDbTask = new PlanningDbTask(0);
        List list = this.$places;
        // The count, key function, accessor and content all use the same list, so they agree on
        // every index.
        lazyListScope.o(list.size(), new Q.f1_2(19, planningDbTask, list), new ItemAccessorLambda(4, list), new p0.e_2(new PlaceSectionContent(list, this.$onSelect, this.$onDelete, this.$onDetails), true, -632812321));
        return Unit.INSTANCE;
    }
}
