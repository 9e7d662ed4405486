/*
 * Wraps a Room query flow and rewrites each emitted list before it reaches the collector. kind
 * picks the rewrite, and only kind 3 exists. Any other kind is accepted by the constructor but
 * fails with IllegalArgumentException at the first collect.
 */
package app.location3;

import app.domain.values.PlaceType2;
import app.transit.saved.MapNearbyPlaceFilter;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A map step over a Room query flow, chosen by kind (one class for several inlined flow.map calls). Kind 3
 * (NearbyPlaceFilterRepository.findPlacesByRegion): the region's stored map_nearby_place_filter rows read as the
 * nearby place types they name (PlaceType2 by its API value); a row naming no known type is left out.
 */
public final class EmptyComposerKey implements Za.Flow {
    public final Flow upstream;
    public final int kind;

    public EmptyComposerKey(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 3) {
            throw new IllegalArgumentException("No mapping of kind " + kind);
        }
        Object result = upstream.collect((FlowCollector) (value, cont) -> collector.emit(types((List) value), cont), continuation);
        // Hands the suspension marker back unchanged so the caller suspends too; a collection that
        // finished without suspending reports Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    private static List<PlaceType2> types(List rows) {
        ArrayList<PlaceType2> types = new ArrayList<>();
        for (Object row : rows) {
            String type = ((MapNearbyPlaceFilter) row).type;
            // Scans PlaceType2.values() for each row, and the break keeps only the first match, so
            // a row adds at most one type. A null type matches nothing. E.g. three rows, one
            // naming an unknown type, give a two-element list.
            for (PlaceType2 candidate : PlaceType2.values()) {
                if (candidate.value.equals(type)) {
                    types.add(candidate);
                    break;
                }
            }
        }
        return types;
    }
}
