/*
 * Packs several small callbacks into one Function2 class, where the index fixed at construction
 * decides which body invoke runs and how its stored objects and call arguments are cast. Indexes 0
 * to 5 are restart blocks that call a composable again with the stored item and modifier. Indexes
 * 6 to 8 are composable content bodies that take a Composer and changed flags. Any other index is
 * a handler that takes two strings and navigates to route details. The stored objects are set once
 * in a constructor and never reassigned.
 */
package app.transit.legs;

import androidx.compose.foundation.ClickableModifiers;

import app.util.FragmentContextWrapper;

import app.domain.values.Leg;
import app.domain.values.LegKind;
import app.domain.values.TransportType;
import app.domain.values.TripStopTime;
import app.domain.values.ZoneItem;

import app.flow.CityBikeLeg;
import app.flow.InterlineLeg;
import app.flow.WaitLeg;

import app.graphics.Color;
import app.graphics.SolidColor;

import app.icons.RoundedIcons;

import app.items.ContentItem;

import app.lambdas.ListResultCatcher;

import app.map.callbacks.ListConverter;

import app.navigation.Navigator;
import app.navigation2.ToRouteDetailsArgs;

import app.selectedstop.SelectedStopFragmentBase;

import app.ui.compose.IconsKt;
import app.ui.compose.TabHelpers;
import app.ui.dialogs.TabLabelLambda;
import app.ui.lambdas.ComposableLambdas;

import app.util.CoroutineUtils;

import app.zonemap.ZoneMapComposablesKt;

import io.welnetec.domain.model.Route;
import io.welnetec.cyrotra.ui.main.map.selectedstop.SelectedStopFragment;

import journey.ui.RoutingPreferenceAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import h0.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.EmptyMarker;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorConstants;

/**
 * An index whose expected argument types don't match the stored or passed objects fails with
 * ClassCastException at the first cast.
 */
public final class LegLambda implements Function2 {
    public final int index;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * General form: stores the index and both objects as given.
     */
    public LegLambda(int i2, Object obj, Object obj2) {
        this.index = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    // The index selects which composable or callback this instance stands for.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For composable indexes, obj is the Composer and obj2 the boxed changed flags; in the
        // default branch they are two strings instead.
        int i = this.index;
        EmptyMarker composerConstants = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.secondArg;
        Object obj4 = this.firstArg;
        switch (i) {
            case 0:
                CityBikeLeg legItem = (CityBikeLeg) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The target gets updateChangedFlags(1), which sets bit 0, and the target passes
                // that bit as the first argument to shouldExecute.
                LegComposables.TransitLegItem(legItem, (Modifier) obj3, composer, ComposerSlots.updateChangedFlags(1));
                return unit;
            // Cases 1 to 5 follow case 0 and differ only in the item type and the composable they
            // call.
            case 1:
                InterlineLeg transitLegState = (InterlineLeg) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LegComposables.BusLegItem(transitLegState, (Modifier) obj3, composer2, ComposerSlots.updateChangedFlags(1));
                return unit;
            case 2:
                Leg leg = (Leg) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the stored item is a plain Leg, and the target is LegDetails in
                // LegComposablesKt.
                LegComposablesKt.LegDetails(leg, (Modifier) obj3, composer3, ComposerSlots.updateChangedFlags(1));
                return unit;
            case 3:
                WaitLeg walkLegState = (WaitLeg) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                LegComposables.WalkLegItem(walkLegState, (Modifier) obj3, composer4, ComposerSlots.updateChangedFlags(1));
                return unit;
            case 4:
                ContentItem item = (ContentItem) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                FragmentContextWrapper.Content(item, (Modifier) obj3, composer5, ComposerSlots.updateChangedFlags(1));
                return unit;
            case 5:
                TransportType item2 = (TransportType) obj4;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ListConverter.Transport(item2, (Modifier) obj3, composer6, ComposerSlots.updateChangedFlags(1));
                return unit;
            case 6:
                LegKind legKind = (LegKind) obj4;
                Function1 valueCallback = (Function1) obj3;
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument to shouldExecute is false only when bits 0-1 are exactly 2;
                // flags of 3 or 0 give true.
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The first tab is selected for Departure and the second for Arrive; any other
                    // kind leaves both unselected.
                    boolean z = legKind == LegKind.Departure;
                    boolean changed = composer7.changed(valueCallback);
                    Object routingPreferenceAction = composer7.rememberedValue();
                    // The click action wraps valueCallback and is remembered, rebuilt only when
                    // the callback changes; kinds 3 and 4 tell the two tabs' actions apart.
                    if (changed || routingPreferenceAction == composerConstants) {
                        routingPreferenceAction = new RoutingPreferenceAction(valueCallback, 3);
                        composer7.updateRememberedValue(routingPreferenceAction);
                    }
                    // The label lambda gets the kind plus 0 or 1 for its tab.
                    TabHelpers.Tab(z, (Function0) routingPreferenceAction, null, false, 0L, 0L, ComposableLambdas.composableLambda(-1121262684, new TabLabelLambda(legKind, 0), composer7), composer7, 12582912);
                    boolean z2 = legKind == LegKind.Arrive;
                    boolean changed2 = composer7.changed(valueCallback);
                    Object routingPreferenceAction2 = composer7.rememberedValue();
                    if (changed2 || routingPreferenceAction2 == composerConstants) {
                        routingPreferenceAction2 = new RoutingPreferenceAction(valueCallback, 4);
                        composer7.updateRememberedValue(routingPreferenceAction2);
                    }
                    TabHelpers.Tab(z2, (Function0) routingPreferenceAction2, null, false, 0L, 0L, ComposableLambdas.composableLambda(-1906857139, new TabLabelLambda(legKind, 1), composer7), composer7, 12582912);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                String str = (String) obj4;
                Function0 action = (Function0) obj3;
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The clear icon appears only for a non-empty string. An empty string yields
                    // an empty replace group, and both branches close at the shared end below.
                    if (str.length() > 0) {
                        composer8.startReplaceGroup(-569992719);
                        ImageVector clearIcon = RoundedIcons.clear;
                        // The icon is built once and cached.
                        if (clearIcon == null) {
                            // Builds a 24 by 24 vector with a solid black fill from the path below
                            // and stores it in RoundedIcons.clear for later calls.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = VectorConstants.fillType;
                            SolidColor solidColor = new SolidColor(Color.Black);
                            PathBuilder pathBuilder = new PathBuilder(0);
                            pathBuilder.moveTo(18.3f, 5.71f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(12.0f, 10.59f);
                            pathBuilder.lineTo(7.11f, 5.7f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.lineTo(10.59f, 12.0f);
                            pathBuilder.lineTo(5.7f, 16.89f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(12.0f, 13.41f);
                            pathBuilder.lineToRelative(4.89f, 4.89f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineTo(13.41f, 12.0f);
                            pathBuilder.lineToRelative(4.89f, -4.89f);
                            pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            clearIcon = builder.build();
                            RoundedIcons.clear = clearIcon;
                        }
                        String contentDescription = CoroutineUtils.stringResource(2131886238, composer8);
                        // The click handler wraps action in a ListResultCatcher of kind 6 and is
                        // remembered until action changes.
                        boolean changed3 = composer8.changed(action);
                        Object onClick = composer8.rememberedValue();
                        if (changed3 || onClick == composerConstants) {
                            onClick = new ListResultCatcher(6, action);
                            composer8.updateRememberedValue(onClick);
                        }
                        IconsKt.Icon(clearIcon, contentDescription, ClickableModifiers.clickable(ModifierCompanion.INSTANCE, false, null, (Function0) onClick, 7), 0L, composer8, 0, 8);
                    } else {
                        composer8.startReplaceGroup(-572856468);
                    }
                    composer8.end(false);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ZoneItem zoneItem = (ZoneItem) obj4;
                String str2 = (String) obj3;
                Composer composer9 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Draws the zone row from the stored item and string.
                    ZoneMapComposablesKt.ZoneRow(zoneItem, str2, null, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Any index other than 0 to 8 lands here, and invoke acts as a two-string callback,
            // not a composable. obj is the region key and obj2 the stop id, while firstArg is the
            // fragment and secondArg the stop time.
            default:
                SelectedStopFragmentBase fragment = (SelectedStopFragment) obj4;
                TripStopTime time = (TripStopTime) obj3;
                String regionKey = (String) obj;
                String stopId = (String) obj2;
                // A null region key or stop id throws before any navigation happens.
                Intrinsics.checkNotNullParameter(regionKey, "regionKey");
                Intrinsics.checkNotNullParameter(stopId, "stopId");
                Navigator navigator = fragment.navController();
                // The route id is read through the stop time's route, so a stop time with a null
                // route fails here.
                String routeId = time.getRoute().getId();
                String routeStopPatternId = time.getRouteStopPatternId();
                Route route = time.getRoute();
                String tripId = time.getTripId();
                String serviceDate = time.getServiceDate();
                Intrinsics.checkNotNullParameter(routeId, "routeId");
                // Navigates with the fragment's controller. Every detail comes from the stop time
                // except the two keys given at call time.
                navigator.navigate(new ToRouteDetailsArgs(regionKey, routeId, routeStopPatternId, stopId, route, tripId, serviceDate));
                return unit;
        }
    }

    /**
     * The form LegComposables uses for restart blocks: the item goes in firstArg, the modifier in
     * secondArg, and the last argument becomes the index.
     */
    public LegLambda(Object obj, Modifier modifier, int i, int i2) {
        this.index = i2;
        this.firstArg = obj;
        this.secondArg = modifier;
    }
}
