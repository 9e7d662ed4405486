/*
 * Draws one of two list items when invoked with a composer and an int. Kind 0 forwards its
 * captured arguments to SuggestionCard, and kind 1 lays out a clickable route item by hand. That
 * layout is a full-width column holding a box with a status dot and a row with the route summary
 * and a chevron icon. Below these come an optional call-to-ride badge, a spacer and, unless the
 * item is highlighted and not compact, a trailing SpacerRow. Each node opens with
 * startReusableNode and closes with end(true), so opens and closes must stay paired in the order
 * written.
 */
package app.planning4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import base.Unit;
import callbacks.BoundCallback;
import collections.CollectionHelpers;
import com.google.android.gms.internal.measurement.q2_2;
import common.CoroutineUtils;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;
import foundation.InteractionIndication;
import functions.Action;
import functions.BiAction;
import functions.ValueCallback;
import graphics.IconPainter;
import interaction.IndicationModifiers;
import intrinsics.Intrinsics;
import io.welnetec.domain.model.Route;
import layout.BoxPolicies;
import layout.ColumnPolicy;
import layout.ModifierApplier;
import layout.RowArrangement;
import layout.RowLayoutPolicy;
import layout.RowPolicy;
import layout.ScrollStateHolder;
import material.ColorLocals;
import material.ColorPalette;
import material.IconComposables;
import measure.MeasurePolicy;
import modifier.BoxAlign;
import modifier.ComposedModifierBuilder;
import modifier.LayoutTokens;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlign;
import node.ApplierBlock;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import preconditions.PreconditionChecks;
import routes.RouteSummaryKt;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import app.planning3.PlanningSuggestionDataItem;
import util.StringBuilders;
import app.domain.values.Alert;
import app.domain.values.StopPattern;
import app.vehicle.SelectedVehicleViewState;

public final class RouteItemContent implements BiAction {
    public final int kind;
    /**
     * Holds a PlanningSuggestionDataItem for kind 0 and a Route for kind 1.
     */
    public final Object details;
    public final ValueCallback onSelect;
    public final boolean highlighted;
    public final boolean compact;
    /**
     * Holds a Modifier for kind 0 and a SelectedVehicleViewState for kind 1.
     */
    public final Object state;
    public RouteItemContent(PlanningSuggestionDataItem details, ValueCallback onSelect, Modifier state, boolean highlighted, boolean compact, int changed) {
        this.kind= 0;
        this.details= details;
        this.onSelect= onSelect;
        this.state= state;
        this.highlighted= highlighted;
        this.compact= compact;
    }
    public RouteItemContent(ValueCallback onSelect, Route details, boolean highlighted, boolean compact, SelectedVehicleViewState state) {
        this.kind= 1;
        this.onSelect= onSelect;
        this.details= details;
        this.highlighted= highlighted;
        this.compact= compact;
        this.state= state;
    }
    @Override public final Object invoke(Object p0,Object p1) {
        int hashcode= 0;
        switch (this.kind) {
            case 0:
                PlanningSuggestionDataItem details= (PlanningSuggestionDataItem)this.details;
                Modifier modifier= (Modifier)this.state;
                Composer composer= (Composer)p0;
                hashcode= ((Number)p1).intValue();
                int changed= ComposerSlots.updateChangedFlags(1);
                // The card always gets flags derived from 1, whatever int the caller passes.
                PlanningScreenKt.SuggestionCard(details, this.onSelect, modifier, this.highlighted, this.compact, composer, changed);
                return Unit.INSTANCE;
            default:
                SelectedVehicleViewState state= (SelectedVehicleViewState)this.state;
                Route details_1= (Route)this.details;
                boolean highlighted= this.highlighted;
                boolean compact= this.compact;
                Composer composer_1= (Composer)p0;
                hashcode= ((Number)p1).intValue();
                // The layout runs only when shouldExecute allows it. Its arguments are bit 0 of
                // the int and whether the low two bits differ from 2. Otherwise the group is
                // skipped.
                if (composer_1.shouldExecute(hashcode & 0b1, (hashcode & 0b11) != 2)) {
                    InteractionIndication indication= IndicationModifiers.rememberIndication(composer_1);
                    Modifier clickableModifier= IndicationModifiers.indicationModifier(ModifierCompanion.INSTANCE, indication, true, true);
                    // The same string resource id serves as the click label here and as the icon
                    // description below.
                    String clickLabel= CoroutineUtils.stringResource(2131886804, composer_1);
                    ValueCallback onSelect_1= this.onSelect;
                    // The click action is a BoundCallback over onSelect and the route. It is
                    // remembered and rebuilt only when either one changes or on first composition,
                    // so recomposition keeps a stable instance.
                    boolean value$iv= composer_1.changed(onSelect_1)|composer_1.changed(
                                            details_1);
                    Object value$iv_1= composer_1.rememberedValue();
                    if (value$iv||(value$iv_1==ComposerConstants.Empty)) {
                        value$iv_1= new BoundCallback(11, onSelect_1, details_1);
                        composer_1.updateRememberedValue(value$iv_1);
                    }
                    Modifier modifier3=
                                            androidx.compose.foundation.a_2.e(clickableModifier,
                                            false, clickLabel, (Action)value$iv_1, 5);
                    Modifier fillMaxWidth$default= androidx.compose.foundation.layout.d_2.d(modifier3, 1f);

                    // Outer column holding the whole item
                    ColumnPolicy columnMeasurePolicy= RowLayoutPolicy.columnMeasurePolicy(RowArrangement.top,
                                            LayoutTokens.start, composer_1, 0);
                    // Each node is set up the same way. Read the key hash and the locals,
                    // materialize the modifier, then create the node when inserting or reuse it,
                    // and set the measure policy, locals, key hash and modifier.
                    int compositeKeyHash$iv= composer_1.compoundKeyHash;
                    ComposerState currentCompositionLocalMap$iv= composer_1.currentCompositionLocalMap();
                    Modifier modifier$iv= ComposedModifierBuilder.materialize(composer_1,
                                            fillMaxWidth$default);
                    // One node factory builds the column, the box and the row.
                    NodeFactory constructor$iv= LayoutNodeCompanion.nodeFactory;
                    composer_1.startReusableNode();
                    if (composer_1.inserting) {
                        composer_1.createNode(constructor$iv);
                    }
                    else {
                        composer_1.useNode();
                    }
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setMeasurePolicy, composer_1, columnMeasurePolicy);
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setLocalMap, composer_1, currentCompositionLocalMap$iv);
                    ApplierBlock setCompositeKeyHash$iv= LayoutNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no write on recomposition.
                    if (composer_1.inserting||!Intrinsics.areEqual(composer_1.rememberedValue(),
                                                compositeKeyHash$iv)) {
                        StringBuilders.applyCompositeKeyHash(compositeKeyHash$iv, composer_1, compositeKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setModifier, composer_1, modifier$iv);

                    // Status dot box
                    BoxAlign start= LayoutTokens.topStart;
                    Modifier fillMaxWidth$default_1= androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    Modifier it_3=
                                            androidx.compose.foundation.layout.a_2.o(fillMaxWidth$default_1, 0f,
                                            6, 0f, 8, 5);
                    MeasurePolicy boxMeasurePolicy= BoxPolicies.boxMeasurePolicy(start, false);
                    int compositeKeyHash$iv_1= composer_1.compoundKeyHash;
                    ComposerState currentCompositionLocalMap$iv_1= composer_1.currentCompositionLocalMap();
                    Modifier modifier$iv_1= ComposedModifierBuilder.materialize(composer_1, it_3);
                    composer_1.startReusableNode();
                    if (composer_1.inserting) {
                        composer_1.createNode(constructor$iv);
                    }
                    else {
                        composer_1.useNode();
                    }
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setMeasurePolicy, composer_1, boxMeasurePolicy);
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setLocalMap, composer_1, currentCompositionLocalMap$iv_1);
                    if (composer_1.inserting||!Intrinsics.areEqual(composer_1.rememberedValue(),
                                                compositeKeyHash$iv_1)) {
                        StringBuilders.applyCompositeKeyHash(compositeKeyHash$iv_1, composer_1, compositeKeyHash$iv_1, setCompositeKeyHash$iv);
                    }
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setModifier, composer_1, modifier$iv_1);
                    // StatusDot gets null and zero arguments, and end(true) then closes the box
                    // node.
                    StopComposablesKt.StatusDot(null, 0L, 0f, 0f, composer_1, 0);
                    composer_1.end(true);

                    // Row with the route summary and the chevron icon
                    VerticalAlign verticalAlignment= LayoutTokens.centerVertically;
                    Modifier fillMaxWidth$default_2= androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1f);
                    RowPolicy rowMeasurePolicy_1= ScrollStateHolder.rowMeasurePolicy(RowArrangement.start, verticalAlignment, composer_1, 48);
                    int compositeKeyHash$iv_2= composer_1.compoundKeyHash;
                    ComposerState currentCompositionLocalMap$iv_2= composer_1.currentCompositionLocalMap();
                    Modifier modifier$iv_2= ComposedModifierBuilder.materialize(composer_1,
                                            fillMaxWidth$default_2);
                    composer_1.startReusableNode();
                    if (composer_1.inserting) {
                        composer_1.createNode(constructor$iv);
                    }
                    else {
                        composer_1.useNode();
                    }
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setMeasurePolicy, composer_1, rowMeasurePolicy_1);
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setLocalMap, composer_1, currentCompositionLocalMap$iv_2);
                    if (composer_1.inserting||!Intrinsics.areEqual(composer_1.rememberedValue(),
                                                compositeKeyHash$iv_2)) {
                        StringBuilders.applyCompositeKeyHash(compositeKeyHash$iv_2, composer_1, compositeKeyHash$iv_2, setCompositeKeyHash$iv);
                    }
                    ComposerSlots.setNodeValue(LayoutNodeCompanion.setModifier, composer_1, modifier$iv_2);
                    // The primary alert is recomputed from state.alerts only when that list
                    // changes. Otherwise the remembered value is reused and cast to Alert.
                    boolean changed_2= composer_1.changed(state.alerts);
                    Object value$iv_2= composer_1.rememberedValue();
                    if (changed_2||(value$iv_2==ComposerConstants.Empty)) {
                        value$iv_2= q2_2.H(state.alerts);
                        composer_1.updateRememberedValue(value$iv_2);
                    }
                    Alert primaryAlert= (Alert)value$iv_2;
                    StopPattern stopPattern= state.stopPattern;
                    // Without a stop pattern the destination name is null, and RouteSummary
                    // receives that null.
                    String toName= stopPattern!=null?
                                            stopPattern.getNameTo():null;
                    // The weight is the constant 1, so this guard never throws.
                    // LayoutWeightElement with fill true gives the summary all the row width the
                    // icon leaves.
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier modifier_1=
                                            new LayoutWeightElement(1f, true);
                    Modifier modifier3_1=
                                            androidx.compose.foundation.layout.a_2.m(modifier_1, 16, 0f, 2);
                    RouteSummaryKt.RouteSummary(details_1, toName, primaryAlert, modifier3_1,
                            composer_1, 0);
                    // The chevron's painter and description come from fixed resource ids, and its
                    // tint is onSurfaceVariant from the palette local.
                    IconPainter arrowBrush= CollectionHelpers.painterResource(2131165372,
                                            composer_1, 6);
                    String stringResource= CoroutineUtils.stringResource(2131886804, composer_1);
                    long onSurfaceVariant= ((ColorPalette)composer_1.consume(
                                            ColorLocals.localPalette)).onSurfaceVariant;
                    Modifier padded= androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE,
                                            0f, 0f, 8, 0f, 11);

                    IconComposables.Icon(arrowBrush, stringResource, androidx.compose.foundation.layout.d_2.l(
                            padded, 32), onSurfaceVariant, composer_1, 384, 0);
                    // Closes the row node. The outer column stays open until one of the final
                    // branches closes it.
                    composer_1.end(true);
                    // Each branch opens a replace group with its own key, so toggling the badge
                    // swaps that group's slots rather than mixing them. The empty branch still
                    // opens and ends its group.
                    if (!details_1.isCallToRide()) {
                        composer_1.startReplaceGroup(-311727568);
                        composer_1.end(false);
                    }
                    else {
                        composer_1.startReplaceGroup(-305698564);
                        Modifier toggleModifier= androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE,
                                            18f, 8, 18f, 0f, 8);
                        ToggleRowContent.CallToRideBadge(toggleModifier, composer_1, 0);
                        composer_1.end(false);
                    }
                    Modifier paddingModifier= androidx.compose.foundation.layout.d_2.e(
                            ModifierCompanion.INSTANCE, 12);
                    ModifierApplier.spacer(composer_1, paddingModifier);
                    // Only a highlighted, non-compact item omits the trailing SpacerRow:
                    // highlighted with compact false draws nothing here, while highlighted with
                    // compact true still draws it. Each branch ends its replace group and then
                    // closes the outer column with end(true).
                    if (highlighted && !compact) {
                        composer_1.startReplaceGroup(-311727568);
                        composer_1.end(false);
                        composer_1.end(true);
                    }
                    else {
                        composer_1.startReplaceGroup(-305333632);
                        StopComposablesKt.SpacerRow(0f, 0, 7, 0L, composer_1, null);
                        composer_1.end(false);
                        composer_1.end(true);
                    }
                    return Unit.INSTANCE;
                }
                else {
                    // Skipping keeps the item's previous composition in place.
                    composer_1.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
