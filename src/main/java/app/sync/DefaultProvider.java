/*
 * Returns a value chosen by the kind fixed at construction, so one class serves as many
 * zero-argument factories, and a() simply forwards to invoke(). Kinds 1 to 5 build contextual
 * serializers, kinds 6 to 9 and 11 make a new false state, and kinds 12 to 16 return shared
 * serializer instances. Kinds 17 to 21 return serializers from static accessors on response model
 * classes. Any kind outside 0 to 22, negative ones included, builds a refresher bound to
 * RefreshTarget.
 */
package app.sync;

import androidx.lifecycle.e0_2;

import io.welnetec.data.network.model.cyrotra.CyrotraPlacesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraRouteStopPattern;
import io.welnetec.data.network.model.cyrotra.CyrotraStopTimesResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraStopsResponse;
import io.welnetec.data.network.model.cyrotra.CyrotraTrip;

import java.lang.annotation.Annotation;

import functions.Action;

import jvm.Reflection;

import collections.LegDataItemList;
import itinerary.LegDataItem;

import serialization.ContextualSerializer;

import state.ComposerSlots;

import core.Unit;

import serializers.IdSelector;
import serializers.ValueSerializer;
import serializers.EntrySerializer;
import serializers.FieldSerializer;
import serializers.ItemSerializer;
import serializers.RecordSerializer;

import refresh.RefreshTarget;

public final class DefaultProvider implements Action, Fa.a_2 {
    /**
     * Set once in the constructor; invoke switches on it on every call.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Constructing cases make a new object on every call, so two calls with kind 6 give two
        // separate states, while kinds 12 to 16 give the same static instance each time.
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                // Kinds 1 and 3 build the same serializer for LegDataItemList, and kinds 2, 4 and
                // 5 build it for LegDataItem, each with an empty annotation array.
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LegDataItemList.class), new Annotation[0]);
            case 2:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LegDataItem.class), new Annotation[0]);
            case 3:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LegDataItemList.class), new Annotation[0]);
            case 4:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LegDataItem.class), new Annotation[0]);
            case 5:
                return new ContextualSerializer(Reflection.getOrCreateKotlinClass(LegDataItem.class), new Annotation[0]);
            case 6:
                return ComposerSlots.stateOf(Boolean.FALSE);
            case 7:
                return ComposerSlots.stateOf(Boolean.FALSE);
            case 8:
                return ComposerSlots.stateOf(Boolean.FALSE);
            case 9:
                return ComposerSlots.stateOf(Boolean.FALSE);
            case 10:
                return Unit.INSTANCE;
            case 11:
                return ComposerSlots.stateOf(Boolean.FALSE);
            case 12:
                return EntrySerializer.instance;
            case 13:
                return RecordSerializer.instance;
            case 14:
                return ItemSerializer.instance;
            case 15:
                return ValueSerializer.instance;
            case 16:
                return FieldSerializer.instance;
            case 17:
                return CyrotraPlacesResponse.nearbyPlacesSerializer();
            case 18:
                return CyrotraRouteStopPattern.stopsSerializer();
            case 19:
                return CyrotraStopTimesResponse.stopTimesSerializer();
            case 20:
                return CyrotraStopsResponse.stopsResponseSerializer();
            case 21:
                return CyrotraTrip.tripSerializer();
            case 22:
                return new e0_2();
            default:
                // Builds a StopRefresher, binds RefreshTarget's Kotlin class to an IdSelector, and
                // returns the built result.
                StopRefresher refresher = new StopRefresher(1);
                IdSelector selector = new IdSelector(11);
                refresher.bind(Reflection.getOrCreateKotlinClass(RefreshTarget.class), selector);
                return refresher.build();
        }
    }
}
