/*
 * Turns each planning suggestion into a PlanningSuggestionDataItem inside a coroutine body that
 * never suspends. create copies the four captured values into a fresh instance bound to a
 * continuation, invoke calls create and then invokeSuspend with Unit, and invokeSuspend does the
 * mapping. Each item holds display items for the suggestion's legs, the first leg that has a
 * route, and the summed walking distance. A null suggestion list gives null.
 */
package app.planning3;

import common.CoroutineUtils;
import common.LazyInit;

import lists.ListUtils;

import com.google.android.gms.internal.measurement.q2_2;

import io.welnetec.domain.model.PlanningSuggestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lang.Unit;

import collections.LegDataItemList;

import kotlin.coroutines.Continuation;

import coroutines.SuspendBlock;

import functions.BiAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.domain.values.Leg;
import app.domain.values.TransportType;

import app.map.callbacks.ListConverter;

import app.planner.ui.PlannerUiHelpers;

public final class BuildSuggestionsLambda extends SuspendBlock implements BiAction {
    public final List routes;
    public final List suggestions;
    public final boolean skipShortWalks;
    public final PlanningViewModel viewModel;

    /**
     * The parameter order differs from the field order: the first list becomes suggestions and the
     * fourth becomes routes.
     */
    public BuildSuggestionsLambda(List list, boolean z, PlanningViewModel planningViewModel, List list2, Continuation continuation) {
        super(2, continuation);
        this.suggestions = list;
        this.skipShortWalks = z;
        this.viewModel = planningViewModel;
        this.routes = list2;
    }

    @Override // coroutines.SuspendBlock
    public final Continuation create(Object obj, Continuation continuation) {
        List list = this.suggestions;
        boolean z = this.skipShortWalks;
        PlanningViewModel planningViewModel = this.viewModel;
        List list2 = this.routes;
        return new BuildSuggestionsLambda(list, z, planningViewModel, list2, continuation);
    }

    @Override // functions.BiAction
    public final Object invoke(Object obj, Object obj2) {
        BuildSuggestionsLambda buildSuggestionsLambda = (BuildSuggestionsLambda) create((CoroutineScope) obj, (Continuation) obj2);
        return buildSuggestionsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any mapping starts.
        CoroutineUtils.throwOnFailure(obj);
        List<PlanningSuggestion> list = this.suggestions;
        if (list != null) {
            boolean z = this.skipShortWalks;
            List list2 = this.routes;
            ArrayList arrayList = new ArrayList(LazyInit.sizeOrDefault(list, 10));
            for (PlanningSuggestion planningSuggestion : list) {
                ArrayList arrayList2 = new ArrayList();
                List legs;
                // With skipShortWalks set, walk legs whose duration is below 120 are dropped, so a
                // walk leg of 90 goes while one of 120 stays. Legs of any other transport type
                // always stay.
                if (z) {
                    Iterable iterable = (Iterable) planningSuggestion.getLegs();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj2 : iterable) {
                        Leg leg = (Leg) obj2;
                        if (leg.getTransportType() != TransportType.Walk || leg.getDuration() >= 120) {
                            arrayList3.add(obj2);
                        }
                    }
                    legs = arrayList3;
                } else {
                    legs = planningSuggestion.getLegs();
                }
                it = legs.iterator();
                // i9 is raised before the leg is read, so after reading the leg at index k it
                // equals k+1, and getOrNull(i9, legs) below looks at the following leg. For legs
                // A, B (interlined), C this gives an item for A paired with B, skips B, and an
                // item for C paired with null, because index 3 is past the end.
                int i9 = 0;
                while (it.hasNext()) {
                    i9++;
                    Leg leg2 = (Leg) it.next();
                    // An interlined leg is attached to the item of the leg before it
                    if (leg2.getInterlineWithPreviousLeg()) {
                        continue;
                    }
                    // The leg's display items come from the routes list, matched by
                    // PlannerUiHelpers.itemsForLeg.
                    List listI = PlannerUiHelpers.itemsForLeg(list2, leg2);
                    Leg leg3 = (Leg) ListUtils.getOrNull(i9, legs);
                    Leg leg4 = null;
                    if (leg3 != null && leg3.getInterlineWithPreviousLeg()) {
                        leg4 = leg3;
                    }
                    arrayList2.add(new PlanningLegDataItem(leg2, leg4, q2_2.H(listI)));
                }
                // This search and the distance sum below go over the unfiltered legs, so short
                // walks dropped above still count here. The loop stops at the first leg with a
                // non-null route, and leg5 stays null when no leg has one.
                Iterator routeIterator = planningSuggestion.getLegs().iterator();
                Leg leg5 = null;
                while (routeIterator.hasNext()) {
                    Leg next = (Leg) routeIterator.next();
                    if (next.getRoute() != null) {
                        leg5 = next;
                        break;
                    }
                }
                LegDataItemList legItems = ListConverter.toImmutableList(arrayList2);
                Iterator walkIterator = planningSuggestion.getLegs().iterator();
                // Walk distances add up as a double and are truncated once by the int cast, so
                // 350.7 + 80.2 = 430.9 gives 430.
                double distance = 0.0;
                while (walkIterator.hasNext()) {
                    Leg leg6 = (Leg) walkIterator.next();
                    if (leg6.getTransportType() == TransportType.Walk) {
                        distance = leg6.getDistance() + distance;
                    }
                }
                arrayList.add(new PlanningSuggestionDataItem(planningSuggestion, (Ra.b_2) legItems, (int) distance, leg5));
            }
            return arrayList;
        }
        return null;
    }
}
