/*
 * Renders one of eight content blocks, chosen by caseId, from two captured values whose types
 * depend on the case and from the scope, composer and changed flags given to renderContent. Each
 * case casts its captures, then either emits its content or, when composer.K rejects the flags,
 * only calls composer.N. Click callbacks and the distance text are cached in the composer through
 * H and e0, and rebuilt only when a tracked input reports a change or nothing is stored yet. Cases
 * 1, 2 and 4 also start a row or box node inline through the node factory and slot setters before
 * adding its children.
 */
package app.route.ui;

import io.welnetec.cyrotra.R;
import functions.Action;
import functions.ContentFunction3;
import functions.ValueCallback;

import H.p_2;
import H.q0_2;

import intrinsics.Intrinsics;

import layout.BaseItemScope;
import layout.FlowRowScope;
import layout.RowArrangement;
import layout.ScrollStateHolder;
import layout.TopAppBarScope;

import app.transit.legs.LegComposables;
import app.transit.legs.MultiTaskAction;
import app.transit.legs.StopClickAction;

import S0.j_2;

import node.ApplierBlock;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import resources.CoroutineUtils;
import resources.LazyInit;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import material.ContentColors;
import material.IconComponent;
import material.LocalContentColorKey;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;
import material.ToggleComponent;

import text.TextStyle;

import app.ui.dialogs.StopComposablesKt;

import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;

import io.welnetec.domain.model.PlanningPlace;
import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import core.Unit;

import ui.ArrangementKey;
import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.ModifierCompanion;
import ui.Modifier;

import app.domain.values.Leg;
import app.domain.values.PlaceSource;
import app.domain.values.PlaceType;
import app.domain.values.Region;
import app.domain.values.StopType;

import app.routes.ScreenContentLambda;
import app.route.favourites.StateToggleAction;
import app.planning.places.LocationSearchScreenKt;
import app.planning.ui.PlaceClickAction;
import app.planning.ui.PlanningPlacesKt;
import A0.L_2;
import regions.Anchor;
import regionselector.RegionSelectorComposables;
import Oa.u_2;
import checks.PreconditionChecks;
import lazy.LazyItemScope;
import measure.MeasurePolicy;
import composition.StringBuilders;
import helpers.CollectionHelpers;
import style.ColorFilterEffect;
import lambdas.ComposableLambdas;
import places.PlaceItem;

/** Composable content lambdas for several list items; caseId selects which one is rendered. */
public final class TransitItemContent implements ContentFunction3 {
    /**
     * Selects the branch of renderContent. Values 0 to 6 have their own cases, and every other
     * value, including the 7 set by the two-argument constructor, falls through to the place icon
     * and distance branch.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, for example a Stop in case 1, a Route in
     * case 2 and the nullable distance in the default branch.
     */
    public final Object capturedValue;
    /**
     * Second captured object, usually the callback paired with capturedValue; the default branch
     * reads its PlanningPlace from here.
     */
    public final Object capturedArg;
    public TransitItemContent(int caseId, Object capturedValue, Object capturedArg) { this.caseId = caseId; this.capturedValue = capturedValue; this.capturedArg = capturedArg; }
    /**
     * Stores the place in capturedArg and the distance in capturedValue, the reverse of the
     * parameter order, which is where the default branch casts them from. A null distance is
     * allowed and leaves out the distance text.
     */
    public TransitItemContent(PlanningPlace planningPlace, Double d) { caseId = 7; this.capturedArg = planningPlace; this.capturedValue = d; }
	/**
	 * obj is the scope receiver, obj2 the Composer and obj3 an Integer of changed flags, and every
	 * case returns Unit.a. If the captures do not have the types a branch expects, its casts throw
	 * ClassCastException.
	 */
	@Override
	public final Object renderContent(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            case 0:
                Double firstMetric = (Double) capturedValue;
                Double secondMetric = (Double) capturedArg;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.e(lazyItemScope, "$this$item");
                // K gets bit 0 of the flags and whether bits 0 and 4 together differ from bit 4
                // alone: for flags 16 the second argument is false, and for 0 or 17 it is true.
                // When K returns false, only N runs and nothing is emitted. Cases 1 to 6 repeat
                // this test.
                if (composer.K(intValue & 1, (intValue & 17) != 16)) {
                    LegComposables.LegMetrics(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 16, 0.0f, 2), firstMetric, secondMetric, composer, 6);
                } else {
                    composer.N();
                }
                return Unit.a;
            case 1:
                Stop stop = (Stop) capturedValue;
                ValueCallback valueCallback = (ValueCallback) capturedArg;
                BaseItemScope legItemScope = (BaseItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.e(legItemScope, "$this$BaseLegItem");
                if (composer2.K(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The SpacerRow comes before the null check, so it is emitted even when stop
                    // is null.
                    StopComposablesKt.SpacerRow(0.0f, 6, 6, 0L, composer2, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 16, 24, 3));
                    // A null stop only opens the T group in the else branch, and the p(false) at
                    // the end of this case closes it, so the group calls stay balanced.
                    if (stop != null) {
                        composer2.T(-478723450);
                        ArrangementKey arrangementKey = LayoutTokens.verticalAlignment;
                        Modifier fillModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
                        Region region = stop.getRegion();
                        String key = region != null ? region.getKey() : null;
                        // The | operator, unlike ||, makes both g calls always run. The
                        // StopClickAction is rebuilt only when either call reports a change or the
                        // slot read by H is still EMPTY, and the new one is stored back with e0.
                        boolean changed = composer2.g(valueCallback) | composer2.g(stop);
                        Object onClick = composer2.H();
                        if (changed || onClick == ComposerConstants.EMPTY) {
                            onClick = new StopClickAction(valueCallback, stop, 0);
                            composer2.e0(onClick);
                        }
                        // The click modifier gets key != null as its second argument, so whether
                        // the row is clickable depends on the stop having a region key. The same
                        // key test later decides whether the map icon is shown.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.e(fillModifier, key != null, null, (Action) onClick, 6), 0.0f, 0.0f, 16, 0.0f, 11);
                        q0_2 rowPolicy = ScrollStateHolder.measurePolicy(RowArrangement.horizontal, arrangementKey, composer2, 48);
                        // keyHash is read from P before the node starts. It is later compared with
                        // the stored value, so updateCompositeKeyHash runs only when O is set or
                        // the stored hash differs.
                        int keyHash = composer2.P;
                        ComposerState localMap = composer2.m();
                        Modifier materialized = ComposedModifierBuilder.materialize(composer2, rowModifier);
                        LayoutNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory = j_2.b;
                        // Node start sequence: X, then l with the factory when O is set or h0
                        // otherwise, then the measure policy, local map, key hash and modifier
                        // slots. The children follow, and p(true) closes the node. Cases 2 and 4
                        // repeat this sequence.
                        composer2.X();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.h0();
                        }
                        ComposerSlots.set(j_2.g, composer2, rowPolicy);
                        ComposerSlots.set(j_2.f, composer2, localMap);
                        ApplierBlock applierBlock = j_2.j;
                        if (composer2.O || !Intrinsics.a(composer2.H(), Integer.valueOf(keyHash))) {
                            StringBuilders.updateCompositeKeyHash(keyHash, composer2, keyHash, applierBlock);
                        }
                        ComposerSlots.set(j_2.d, composer2, materialized);
                        String name = stop.getName();
                        TextStyle textStyle = ((TextStyleValues) composer2.k(LocalTextStyleKey.local)).titleStyle;
                        // The weight is the constant 1.0, so the require call never runs. The name
                        // text gets weight 1 with fill false, so it takes the row space left after
                        // its unweighted siblings.
                        if (!(1.0f > 0.0d)) {
                            PreconditionChecks.require("invalid weight; must be greater than zero");
                        }
                        TextComponent.Text(name, new LayoutWeightElement(1.0f, false), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 3120, 55292);
                        String platformCode = stop.getPlatformCode();
                        // The badge is shown only when platformCode is non-null, u_2.v0 is false
                        // for it, and u_2.o0 is false for the stop name and the code with a
                        // leading space. For code "3", the name is tested against " 3". Both
                        // branches that show no badge open the same T key.
                        if (platformCode == null || u_2.v0(platformCode)) {
                            composer2.T(388395375);
                        } else if (u_2.o0(stop.getName(), " ".concat(platformCode))) {
                            composer2.T(388395375);
                        } else {
                            composer2.T(406848249);
                            StopComposablesKt.StopCodeBadge(platformCode, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), null, 0L, 0, composer2, 48, 28);
                        }
                        // Closes whichever of the three T groups above was opened. The code,
                        // terminal and region blocks below each follow the same pattern of one T
                        // call followed by p(false).
                        composer2.p(false);
                        String code = stop.getCode();
                        if (code == null) {
                            composer2.T(407128612);
                        } else {
                            composer2.T(407128613);
                            long sp = LazyInit.sp(11);
                            StopComposablesKt.CodeText(code, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), sp, 0, false, composer2, 432, 24);
                        }
                        composer2.p(false);
                        // Only StopType.Terminal gets the extra message; every other type opens an
                        // empty group.
                        if (stop.getType() == StopType.Terminal) {
                            composer2.T(407480804);
                            StopComposablesKt.EmptyMessage(54, LazyInit.sp(11), composer2, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14));
                        } else {
                            composer2.T(388395375);
                        }
                        composer2.p(false);
                        // This is the same region key test as the click modifier, so with the same
                        // getRegion result the map icon appears exactly on rows that were made
                        // clickable.
                        Region region2 = stop.getRegion();
                        String key2 = region2 != null ? region2.getKey() : null;
                        if (key2 != null) {
                            composer2.T(407743405);
                            IconComponent.Icon(CollectionHelpers.painterResource(R.drawable.baseline_map_24, composer2, 6), null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 4, 0.0f, 0.0f, 0.0f, 14), 22), ((ContentColors) composer2.k(LocalContentColorKey.local)).subtleContent, composer2, 432, 0);
                        } else {
                            composer2.T(388395375);
                        }
                        composer2.p(false);
                        // p(true) closes the row node started after X, and the p(false) after the
                        // if/else then closes the outer T group opened for a non-null stop.
                        composer2.p(true);
                    } else {
                        composer2.T(-496434928);
                    }
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return Unit.a;
            case 2:
                Route route = (Route) capturedValue;
                Leg leg = (Leg) capturedArg;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                if (composer3.K(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ProvidableCompositionLocal providableCompositionLocal = LocalTextStyleKey.local;
                    // The route title is always emitted; only the headsign row depends on a
                    // non-null headsign.
                    StopComposablesKt.RouteTitle(route, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 6, 0.0f, 11), ((TextStyleValues) composer3.k(providableCompositionLocal)).titleStyle, 0L, 0, 0, composer3, 48);
                    String headsign = leg.getHeadsign();
                    // A null headsign opens its group and closes it at once, so the group calls
                    // stay balanced with the non-null branch.
                    if (headsign == null) {
                        composer3.T(-1444834728);
                        composer3.p(false);
                    } else {
                        composer3.T(-1444834727);
                        ArrangementKey arrangementKey2 = LayoutTokens.verticalAlignment;
                        Modifier rowModifier2 = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0f, 1.5f, 0.0f, 0.0f, 13);
                        q0_2 rowPolicy2 = ScrollStateHolder.measurePolicy(RowArrangement.horizontal, arrangementKey2, composer3, 48);
                        int keyHash2 = composer3.P;
                        ComposerState localMap2 = composer3.m();
                        Modifier materialized2 = ComposedModifierBuilder.materialize(composer3, rowModifier2);
                        LayoutNodeCompanion.instance.getClass();
                        NodeFactory nodeFactory2 = j_2.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(nodeFactory2);
                        } else {
                            composer3.h0();
                        }
                        ComposerSlots.set(j_2.g, composer3, rowPolicy2);
                        ComposerSlots.set(j_2.f, composer3, localMap2);
                        ApplierBlock applierBlock2 = j_2.j;
                        if (composer3.O || !Intrinsics.a(composer3.H(), Integer.valueOf(keyHash2))) {
                            StringBuilders.updateCompositeKeyHash(keyHash2, composer3, keyHash2, applierBlock2);
                        }
                        ComposerSlots.set(j_2.d, composer3, materialized2);
                        IconComponent.Icon(CollectionHelpers.painterResource(R.drawable.directions_bus_24, composer3, 6), null, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 16), ((ContentColors) composer3.k(LocalContentColorKey.local)).subtleContent, composer3, 432, 0);
                        // The headsign uses the body style copied with its size set to 14 sp,
                        // placed after a bus icon tinted with the subtle content color.
                        TextComponent.Text(headsign, androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 6, 0.0f, 16, 0.0f, 10), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyle.a(((TextStyleValues) composer3.k(providableCompositionLocal)).bodyStyle, 0L, LazyInit.sp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer3, 48, 3120, 55292);
                        // The node is closed first with p(true), then the headsign group with
                        // p(false), the reverse of the order in which they were opened.
                        composer3.p(true);
                        composer3.p(false);
                    }
                } else {
                    composer3.N();
                }
                return Unit.a;
            case 3:
                Anchor anchor = (Anchor) capturedValue;
                Action action = (Action) capturedArg;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.e(lazyItemScope2, "$this$item");
                if (composer4.K(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The option label comes from the use_region_as_origin string resource and its
                    // selection state from anchor.selection; action is passed on unchanged.
                    RegionSelectorComposables.RegionOption(CoroutineUtils.stringResource(R.string.use_region_as_origin, composer4), anchor.selection, action, null, composer4, 0, 8);
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer4, null);
                } else {
                    composer4.N();
                }
                return Unit.a;
            case 4:
                Action action2 = (Action) capturedValue;
                Action action3 = (Action) capturedArg;
                TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.e(topAppBarScope, "$this$CyrotraTopAppBar");
                if (composer5.K(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // The Boolean state is created only when the slot is EMPTY, and it is never
                    // replaced because no input is compared. It starts false and is shared by both
                    // toggle actions and the content lambda.
                    Object rememberedState = composer5.H();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (rememberedState == emptyMarker) {
                        rememberedState = ComposerSlots.mutableStateOf(Boolean.FALSE);
                        composer5.e0(rememberedState);
                    }
                    MutableState mutableState = (MutableState) rememberedState;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion2, 0.0f, 0.0f, 2, 0.0f, 11);
                    MeasurePolicy boxPolicy = p_2.d(LayoutTokens.boxAlignment, false);
                    int keyHash3 = composer5.P;
                    ComposerState localMap3 = composer5.m();
                    Modifier materialized3 = ComposedModifierBuilder.materialize(composer5, boxModifier);
                    LayoutNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory3 = j_2.b;
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(nodeFactory3);
                    } else {
                        composer5.h0();
                    }
                    ComposerSlots.set(j_2.g, composer5, boxPolicy);
                    ComposerSlots.set(j_2.f, composer5, localMap3);
                    ApplierBlock applierBlock3 = j_2.j;
                    if (composer5.O || !Intrinsics.a(composer5.H(), Integer.valueOf(keyHash3))) {
                        StringBuilders.updateCompositeKeyHash(keyHash3, composer5, keyHash3, applierBlock3);
                    }
                    ComposerSlots.set(j_2.d, composer5, materialized3);
                    // The two StateToggleAction instances differ only in their int argument, 4
                    // here and 5 below. Both wrap the same remembered state and, like the state,
                    // are created only when their slot is EMPTY.
                    Object openAction = composer5.H();
                    if (openAction == emptyMarker) {
                        openAction = new StateToggleAction(mutableState, 4);
                        composer5.e0(openAction);
                    }
                    StopComposablesKt.ClickableCard((Action) openAction, androidx.compose.foundation.layout.d_2.l(modifierCompanion2, 38), false, null, LocationSearchScreenKt.buttonContent, composer5, 24630);
                    // The Switch's checked argument is the state value read at this point, so a
                    // toggle through either action changes what is passed on the next render.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Modifier menuModifier = androidx.compose.foundation.a_2.b(modifierCompanion2, ((ContentColors) composer5.k(LocalContentColorKey.local)).background, L_2.a);
                    Object dismissAction = composer5.H();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new StateToggleAction(mutableState, 5);
                        composer5.e0(dismissAction);
                    }
                    // The content lambda captures both outer actions and the shared state, and
                    // composableLambda wraps it with a fixed key and this composer.
                    ToggleComponent.Switch(booleanValue, (Action) dismissAction, menuModifier, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.composableLambda(-1183569846, new ScreenContentLambda(action2, action3, mutableState, 5), composer5), composer5, 48);
                    composer5.p(true);
                } else {
                    composer5.N();
                }
                return Unit.a;
            case 5:
                PlanningPlace planningPlace = (PlanningPlace) capturedValue;
                ValueCallback valueCallback2 = (ValueCallback) capturedArg;
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.e(lazyItemScope3, "$this$item");
                if (composer6.K(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The | operator lets both the g and i checks always run. PlaceClickAction is
                    // rebuilt only when the callback or the place reports a change, or when the
                    // slot is EMPTY.
                    boolean changed2 = composer6.g(valueCallback2) | composer6.i(planningPlace);
                    Object onPlaceClick = composer6.H();
                    if (changed2 || onPlaceClick == ComposerConstants.EMPTY) {
                        onPlaceClick = new PlaceClickAction(valueCallback2, planningPlace);
                        composer6.e0(onPlaceClick);
                    }
                    // Each place row is followed by a SpacerRow, as in cases 3 and 6.
                    PlanningPlacesKt.PlaceRow(planningPlace, (Action) onPlaceClick, null, composer6, 0);
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer6, null);
                } else {
                    composer6.N();
                }
                return Unit.a;
            case 6:
                PlaceItem placeItem = (PlaceItem) capturedValue;
                Action action4 = (Action) capturedArg;
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.e(lazyItemScope4, "$this$item");
                if (composer7.K(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // MultiTaskAction with selector 2 binds this item to action4. It is cached
                    // under the same rule as the click action in case 5.
                    boolean changed3 = composer7.i(placeItem) | composer7.g(action4);
                    Object onItemClick = composer7.H();
                    if (changed3 || onItemClick == ComposerConstants.EMPTY) {
                        onItemClick = new MultiTaskAction(2, placeItem, action4);
                        composer7.e0(onItemClick);
                    }
                    PlanningPlacesKt.PlaceActionRow(0, (Action) onItemClick, composer7, null);
                    StopComposablesKt.SpacerRow(0.0f, 0, 7, 0L, composer7, null);
                } else {
                    composer7.N();
                }
                return Unit.a;
            default:
                // capturedArg holds the place and capturedValue the distance, matching the
                // two-argument constructor.
                PlanningPlace planningPlace2 = (PlanningPlace) capturedArg;
                Double distance = (Double) capturedValue;
                BaseItemScope baseItemScope = (BaseItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.e(baseItemScope, "$this$MainListItemBase");
                // When bits 1 and 2 of the flags are both clear, the flags gain 4 if g reports the
                // scope as changed and 2 otherwise. For example, flags 0 with g true become 4, and
                // 4 & 19 = 0 differs from 18, so K gets true. Flags 18 stay as they are and give
                // false, so only N runs.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.g(baseItemScope) ? 4 : 2;
                }
                if (composer8.K(intValue8 & 1, (intValue8 & 19) != 18)) {
                    PlaceType type = planningPlace2.getType();
                    PlaceSource source = planningPlace2.getSource();
                    PlaceSource placeSource = PlaceSource.Favourite;
                    PlaceType placeType = PlaceType.Stop;
                    // The icon is chosen by source, then by type. Favourite gives star_box for a
                    // Stop and star otherwise, Recent gives history_box or history, and any other
                    // source gives search_box or search. For example, a Recent Stop shows
                    // history_box.
                    StopComposablesKt.TintedIcon(CollectionHelpers.painterResource(source == placeSource ? type == placeType ? R.drawable.star_box : R.drawable.star : source == PlaceSource.Recent ? type == placeType ? R.drawable.history_box : R.drawable.history : type == placeType ? R.drawable.search_box : R.drawable.search, composer8, 0), new HorizontalAlignElement(LayoutTokens.horizontalAlignment), composer8, 0);
                    if (distance != null) {
                        composer8.T(-47884071);
                        // The formatted text is cached and rebuilt only when g reports the
                        // distance changed or nothing is stored yet.
                        boolean changed4 = composer8.g(distance);
                        Object distanceText = composer8.H();
                        if (changed4 || distanceText == ComposerConstants.EMPTY) {
                            // The int cast truncates toward zero, so 1234.9 is formatted as 1234.
                            // Values beyond int range clamp to Integer.MAX_VALUE or MIN_VALUE, and
                            // NaN becomes 0.
                            distanceText = CollectionHelpers.formatDistance((int) distance.doubleValue());
                            composer8.e0(distanceText);
                        }
                        // The distance text uses the subtle content color and the body style
                        // copied at 10 sp, aligned by the same horizontal alignment as the icon.
                        TextComponent.Text((String) distanceText, androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(LayoutTokens.horizontalAlignment), 0.0f, 2, 0.0f, 0.0f, 13), ((ContentColors) composer8.k(LocalContentColorKey.local)).subtleContent, 0L, null, 0L, new ColorFilterEffect(3), 0L, 0, false, 1, 0, TextStyle.a(((TextStyleValues) composer8.k(LocalTextStyleKey.local)).bodyStyle, 0L, LazyInit.sp(10), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer8, 0, 3072, 56824);
                    } else {
                        // Without a distance only an empty group is opened, and the p(false) below
                        // closes it.
                        composer8.T(-50300521);
                    }
                    composer8.p(false);
                } else {
                    composer8.N();
                }
                return Unit.a;
        }
    }
}
