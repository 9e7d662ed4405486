/*
 * Draws the bodies of several composable lambdas through one ContentFunction3, and the index given
 * at construction picks the body. Cases 0 to 2 lay out trip-leg content inside a BaseLegScope: a
 * travelled leg with its start and end names and dock codes, a transfer between two legs, and a
 * wait. Cases 3 to 5 fill a scaffold's inner padding with an about-style screen, a screen that
 * hosts a map fragment with a button, and an alerts list. Case 6 turns a Modifier into a clickable
 * one, and the default case draws a slider thumb. The layout bodies emit UI nodes directly with
 * one fixed start, create-or-reuse, set and end sequence, so the start and end group calls must
 * stay paired in every branch. Formatted strings and click actions are kept in composer slots and
 * rebuilt only when their inputs change.
 */
package app.transit.legs;

import actions.ActionRelay;

import obreno.FavouritePlaceMapFragment;
import obreno.NoOpFragmentConsumer;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.datastore.preferences.protobuf.r0_2;

import animation.AnimationSpecs;

import app.about.screens.AboutComposables;
import app.alerts2.AlertHeaderContent;
import app.alerts2.AlertListContent;
import app.alerts2.AlertsUiState;
import app.domain.values.AgencyBranding;
import app.domain.values.CitybikeDock;
import app.domain.values.Leg;
import app.domain.values.TransitPlace;
import app.flow.InterlineLeg;
import app.flow.WaitLeg;
import app.ui.compose.ContentColorValues;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.LocationSearchPage;
import app.ui.compose.SliderColors;
import app.ui.compose.StateFlowHolder;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;
import app.ui.dialogs.SliderComponents;
import app.ui.dialogs.StopComposablesKt;
import app.ui.dialogs.ToggleRowContent;
import app.util.FragmentContextWrapper;
import app.util3.FragmentHostUtils;

import checks.PreconditionChecks;

import collections.CollectionHelpers;

import composition.ComposeHelpers;

import core.Unit;

import format.PlaceTextFormatter;

import fragment.FragmentStateHolder;

import functions.Action;
import functions.Callback;
import functions.ContentFunction3;
import functions.ValueCallback;

import interaction.InteractionTracker;

import internal.Intrinsics;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import java.util.WeakHashMap;

import lambdas.ComposableLambdas;

import layout.BaseLegScope;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.ModifierApplier;
import layout.PaddingValues;
import layout.RowArrangement;
import layout.RowLayoutMeasure;
import layout.RowLayoutPolicy;
import layout.RowMeasureSpec;
import layout.ScrollStateHolder;
import layout.ViewTagStore;

import measure.MeasurePolicy;

import textfield.Navigator;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerState;
import runtime.EmptyMarker;
import runtime.NodeUpdater;
import runtime.ProvidableLocal;

import scroll.ScreenInsets;

import semantics.SemanticsRole;

import state.ScrollPosition;

import support.CoroutineUtils;
import support.LazyInit;

import text.TextStyle;

import time.Duration;
import kotlin.time.DurationUnit;

import ui.BoxAlignment;
import ui.ComposedModifierBuilder;
import ui.HorizontalAlignment;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Density;

/**
 * Composable lambda bodies sharing one class; {@code index} selects the body and
 * {@code primary} and {@code secondary} hold its captured values.
 */
public final class RouteLegLambda implements ContentFunction3 {
    /**
     * Selects the body that invoke runs. The values 0 to 6 pick the matching case. Any other
     * value, negatives included, falls into the default slider-thumb body.
     */
    public final int index;
    /**
     * First captured value. Its type depends on index: a Leg for 0, an InterlineLeg for 1, a
     * WaitLeg for 2, a Callback for 3, a ValueCallback for 4, an AlertsUiState for 5, a
     * SemanticsRole for 6 and an InteractionTracker for the default. A value of the wrong type
     * only fails when invoke casts it.
     */
    public final Object primary;
    /**
     * Second captured value. It is a Context for 0 to 2, an Action for 3, 5 and 6, a Navigator for
     * 4, and SliderColors for the default body.
     */
    public final Object secondary;

    /**
     * Stores the selector and both captures unchecked. A mismatch between index and capture types
     * shows up later, as a ClassCastException at the casts inside invoke.
     */
    public RouteLegLambda(int index, Object primary, Object secondary) {
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Body for index 6. It wraps the incoming Modifier (arg1) into a clickable Modifier that
     * carries the captured role and click action, all inside one replaceable group. It reads only
     * arg1 and arg2; the third argument is ignored.
     */
    private final Object composedClickable(Object arg1, Object arg2, Object arg3) {
        SemanticsRole role = (SemanticsRole) primary;
        Action onClick = (Action) this.secondary;
        Modifier modifier = (Modifier) arg1;
        Composer composer = (Composer) arg2;
        composer.startReplaceableGroup(1203568160);
        // A value already in the current slot is reused as the interaction source. Only when the
        // slot holds the Empty marker does PlaceTextFormatter.remember supply one.
        Object interactionSource = composer.rememberedValue();
        // The true argument enables the click. The role and the onClick action come from the two
        // captured fields, so each instance built for index 6 carries its own pair.
        Modifier clickable = androidx.compose.foundation.a_2.c(modifier,
                (InteractionTracker) (interactionSource == ComposerConstants.Empty
                        ? PlaceTextFormatter.remember(composer) : interactionSource),
                null, true, null, role, onClick);
        // Closes the group opened by startReplaceableGroup above. Without it, the composer's group
        // stack would stay one level deep for whatever the caller emits next.
        composer.endGroup(false);
        return clickable;
    }

    /**
     * Copies the fields, the Empty marker and Unit into locals, then switches on index. Each case
     * casts arg1 to its own receiver type and arg2 to the Composer. Every case except 6 returns
     * Unit; case 6 returns the built Modifier.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int index = this.index;
        EmptyMarker empty = ComposerConstants.Empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondary;
        Object first = primary;
        // This stays false. The cases that write "cond ? true : executeDefault" therefore pass
        // exactly the result of their mask comparison.
        boolean executeDefault = false;
        switch (index) {
            case 0:
                {
                    // Body for index 0, a travelled leg. It builds a column holding a row with the
                    // start name and optional dock code plus a label. Then come a divider, a
                    // distance and duration summary and a second divider, and finally a row with
                    // the end name and optional code.
                    Leg leg = (Leg) first;
                    Context context = (Context) second;
                    BaseLegScope scope = (BaseLegScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // Fails fast if the receiver scope is null, before any group or node is
                    // opened.
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseLegItem");
                    // The body runs only when shouldExecute agrees. Its second argument is false
                    // only when bits 0x11 of the mask equal 16: changed 16 gives false, changed 17
                    // or 0 gives true. When the body is not run, skipToGroupEnd keeps the output
                    // of the previous pass.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The column fills the full width. The padding helper then adds a 16 end
                        // padding on top of that, and the column's children stack from the top and
                        // align to the start.
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        float endPadding = 16;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F,
                                endPadding, 0.0F, 11);
                        RowLayoutMeasure columnPolicy = RowLayoutPolicy.measurePolicy(RowArrangement.top,
                                LayoutTokens.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        ComposerState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierBuilder.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        // Opens a UI node. While inserting, a new node is made from the shared
                        // constructor; otherwise the node already at this position is reused. This
                        // lets the same sequence serve both the first pass and recompositions.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ApplierBlock setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        // Measure policy and resolved composition locals go to the node before the
                        // key hash and the modifier. The same order is repeated for every node
                        // emitted in this class.
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ApplierBlock setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ApplierBlock setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // The composite key hash is written only on insert, or when the value in
                        // the slot differs from the current compoundKeyHash. An ordinary
                        // recomposition at the same position therefore skips that write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ApplierBlock setModifier = ComposeUiNodeCompanion.SetModifier;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        VerticalAlignment centerVertically = LayoutTokens.centerVertically;
                        HorizontalArrangement start = RowArrangement.start;
                        // Inner row for the start place. Its children are placed from the start
                        // and centred vertically, and the row gets the bare companion modifier
                        // with no padding.
                        RowMeasureSpec rowPolicy = ScrollStateHolder.rowPolicy(start, centerVertically, composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        ComposerState rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierBuilder.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // The dock name wins over the place name when the leg starts at a citybike dock.
                        CitybikeDock fromDock = leg.getFrom().getCitybikedock();
                        String fromName;
                        // The dock is checked before its name. A leg with no dock, or a dock whose
                        // name is null, both fall back to getFrom().getName().
                        if (fromDock == null || (fromName = fromDock.getName()) == null) {
                            fromName = leg.getFrom().getName();
                        }
                        ProvidableLocal typographyLocal = LocalTextStyleKey.local;
                        TextStyle fromStyle = ((TextStyleValues) composer.consume(typographyLocal)).titleStyle;
                        // The weight handed to LayoutWeightElement must be positive; the fixed 1.0
                        // passes this check.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // With weight 1 the name takes the row's free width, which keeps the code
                        // badge that may follow at the row's end.
                        TextComponent.text(fromName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, 0L, null, 0L,
                                2, false, 1, 0, fromStyle, composer, 0, 3120, 55292);
                        // The code is read apart from the name. A start place without a dock, or a
                        // dock without a code, leaves fromCode null and emits no badge.
                        CitybikeDock fromCodeDock = leg.getFrom().getCitybikedock();
                        String fromCode;
                        if (fromCodeDock != null) {
                            fromCode = fromCodeDock.getCode();
                        } else {
                            fromCode = null;
                        }
                        // The two branches open groups whose keys differ by one (-2143692222 and
                        // -2143692221). This lets the composer tell them apart when a code appears
                        // or disappears between passes. Each branch closes its own group here.
                        if (fromCode == null) {
                            composer.startReplaceableGroup(-2143692222);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-2143692221);
                            // The badge text is sized at 11 sp, converted by LazyInit.toSp, with
                            // the same padding helper and fixed flags used again for the
                            // destination badge further down.
                            long codeSize = LazyInit.toSp(11);
                            StopComposablesKt.codeBadge(fromCode,
                                    androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                                    codeSize, 0, false, composer, 432, 24);
                            composer.endGroup(false);
                        }
                        // Closes the start-place row node. Throughout this class, endGroup(true)
                        // ends a node and endGroup(false) ends a plain replaceable group.
                        composer.endGroup(true);
                        // The label under the start row uses a resource string in body style,
                        // recoloured with the subtle content colour and resized to 14 sp through
                        // TextStyle.create.
                        String label = CoroutineUtils.stringResource(2131886690, composer);
                        TextStyle labelStyle = TextStyle.create(
                                ((TextStyleValues) composer.consume(typographyLocal)).bodyStyle,
                                ((ContentColorValues) composer.consume(LocationSearchPage.local)).subtleColor,
                                LazyInit.toSp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212);
                        TextComponent.text(label,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2, endPadding, 0.0F, 9), 0L,
                                0L, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 48, 3120, 55292);
                        // Closes the outer column. The dividers, the summary and the destination
                        // row after this point are emitted as its siblings in the leg scope.
                        composer.endGroup(true);
                        // Formatted distance and duration are remembered until the leg values change.
                        double distance = leg.getDistance();
                        // The next slot holds the distance from the last pass. Only a Double equal
                        // to the current value counts as unchanged. The first pass, or a new
                        // value, stores the distance and marks it changed.
                        Object distanceSlot = composer.nextSlot();
                        int distanceChanged;
                        if (distanceSlot instanceof Double && distance == ((Number) distanceSlot).doubleValue()) {
                            distanceChanged = 0;
                        } else {
                            composer.updateValue(distance);
                            distanceChanged = 1;
                        }
                        // The slot after that holds the formatted text. It is rebuilt when the
                        // distance changed or the slot still holds Empty. The double is cut to int
                        // first, so 1234.7 is formatted from 1234.
                        Object distanceValue = composer.rememberedValue();
                        if (distanceChanged != 0 || distanceValue == empty) {
                            distanceValue = CollectionHelpers.formatDistance((int) leg.getDistance());
                            composer.updateRememberedValue(distanceValue);
                        }
                        String distanceText = (String) distanceValue;
                        // Same two-slot scheme for the duration. It must stay after the distance
                        // pair, because slots are read by position and swapping them would compare
                        // each value with the other's stored number.
                        double duration = leg.getDuration();
                        Object durationSlot = composer.nextSlot();
                        int durationChanged;
                        if (durationSlot instanceof Double && duration == ((Number) durationSlot).doubleValue()) {
                            durationChanged = 0;
                        } else {
                            composer.updateValue(duration);
                            durationChanged = 1;
                        }
                        Object durationValue = composer.rememberedValue();
                        if (durationChanged != 0 || durationValue == empty) {
                            durationValue = CoroutineUtils.formatDuration((int) leg.getDuration());
                            composer.updateRememberedValue(durationValue);
                        }
                        String durationText = (String) durationValue;
                        // Both cached strings fill one resource string read through the Context.
                        // checkNotNullExpressionValue throws at once if getString gave back null.
                        String string = context.getResources().getString(2131886689, distanceText, durationText);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        float dividerPadding = 24;
                        // The summary sits between two legDivider calls that differ in their
                        // second argument (0 then 6) and in their padding modifiers. The shared 24
                        // and 16 values keep both dividers lined up with the text.
                        StopComposablesKt.legDivider(0.0F, 0, 6, 0L, composer,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dividerPadding, endPadding,
                                        0.0F, 9));
                        TextStyle summaryStyle = TextStyle.create(
                                ((TextStyleValues) composer.consume(typographyLocal)).bodyStyle, 0L,
                                LazyInit.toSp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                        // The summary text is not limited the way the names are (the 2 and 1
                        // passed to the name calls are 0 here). It uses body style at 14 sp with
                        // no colour override, and gets 16 padding on three sides through the
                        // padding helper.
                        TextComponent.text(string,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, endPadding, endPadding,
                                        endPadding, 1),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65532);
                        StopComposablesKt.legDivider(0.0F, 6, 6, 0L, composer,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, endPadding,
                                        dividerPadding, 3));
                        // Destination row, built with the same node sequence as the start row. It
                        // fills the width with a 16 end padding and centres its children
                        // vertically.
                        Modifier toRowModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 0.0F, 0.0F, endPadding,
                                0.0F, 11);
                        RowMeasureSpec toRowPolicy = ScrollStateHolder.rowPolicy(start, centerVertically, composer,
                                48);
                        int toRowHash = composer.compoundKeyHash;
                        ComposerState toRowLocals = composer.currentCompositionLocalMap();
                        Modifier toRowMaterialized = ComposedModifierBuilder.materialize(composer, toRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, toRowPolicy);
                        NodeUpdater.set(setLocals, composer, toRowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toRowHash)) {
                            ComposeHelpers.applyCompositeKeyHash(toRowHash, composer, toRowHash, setHash);
                        }
                        NodeUpdater.set(setModifier, composer, toRowMaterialized);
                        CitybikeDock toDock = leg.getTo().getCitybikedock();
                        String toName;
                        // Same fallback as the start name: a missing dock or a null dock name
                        // gives getTo().getName().
                        if (toDock == null || (toName = toDock.getName()) == null) {
                            toName = leg.getTo().getName();
                        }
                        TextStyle toStyle = ((TextStyleValues) composer.consume(typographyLocal)).titleStyle;
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextComponent.text(toName, new LayoutWeightElement(1.0F, false), 0L, 0L, null, 0L, null, 0L,
                                2, false, 1, 0, toStyle, composer, 0, 3120, 55292);
                        CitybikeDock toCodeDock = leg.getTo().getCitybikedock();
                        String toCode;
                        if (toCodeDock != null) {
                            toCode = toCodeDock.getCode();
                        } else {
                            toCode = null;
                        }
                        // Unlike the start badge, both branches here share the single
                        // endGroup(false) after them. Either way, exactly one group is opened and
                        // then closed.
                        if (toCode == null) {
                            composer.startReplaceableGroup(-1717404588);
                        } else {
                            composer.startReplaceableGroup(-1717404587);
                            long codeSize = LazyInit.toSp(11);
                            StopComposablesKt.codeBadge(toCode,
                                    androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                                    codeSize, 0, false, composer, 432, 24);
                        }
                        composer.endGroup(false);
                        // Closes the destination row node that startNode opened above.
                        composer.endGroup(true);
                    } else {
                        // When execution is skipped, the whole leg body keeps its earlier output
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Body for index 1, a transfer between state.prevLeg and state.nextLeg. It can
                    // show an arrival-address row, then a wait summary whose wording depends on
                    // whether the route and headsign stay the same.
                    InterlineLeg state = (InterlineLeg) first;
                    Context context = (Context) second;
                    BaseLegScope scope = (BaseLegScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseLegItem");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        RowLayoutMeasure columnPolicy = RowLayoutPolicy.measurePolicy(RowArrangement.top,
                                LayoutTokens.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        ComposerState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierBuilder.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ApplierBlock setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ApplierBlock setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ApplierBlock setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ApplierBlock setModifier = ComposeUiNodeCompanion.SetModifier;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // When showPrevLegArrivalAddress is set, a row with the previous leg's
                        // arrival stop address and zone badge comes before the summary.
                        boolean showDestination = state.showPrevLegArrivalAddress;
                        Leg nextLeg = state.nextLeg;
                        Leg currentLeg = state.prevLeg;
                        if (showDestination) {
                            // Opens one of two keyed groups (1631911016 here, 1629299235 when the
                            // row is hidden). Both are closed by the shared endGroup(false) after
                            // the if.
                            composer.startReplaceableGroup(1631911016);
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 16,
                                    0.0F, 11);
                            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
                            RowMeasureSpec rowPolicy = ScrollStateHolder.rowPolicy(RowArrangement.start,
                                    centerVertically, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            ComposerState rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierBuilder.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            TransitPlace to = currentLeg.getTo();
                            Stop stop;
                            String fullAddress;
                            // The address is read from prevLeg.getTo().getStop(). A null place, a
                            // null stop or a null address all lead to the empty group and no text.
                            if (to != null && (stop = to.getStop()) != null) {
                                fullAddress = stop.getFullAddress();
                            } else {
                                fullAddress = null;
                            }
                            if (fullAddress == null) {
                                composer.startReplaceableGroup(1296889027);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1296889028);
                                TextStyle addressStyle = TextStyle.create(
                                        ((TextStyleValues) composer.consume(LocalTextStyleKey.local)).bodyStyle,
                                        ((ContentColorValues) composer.consume(LocationSearchPage.local)).subtleColor,
                                        LazyInit.toSp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212);
                                if (!(1.0F > 0.0)) {
                                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                TextComponent.text(fullAddress, new LayoutWeightElement(1.0F, false), 0L, 0L, null,
                                        0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55292);
                                // The 8-unit spacer after the address sits only inside the address
                                // branch, so a stop with a zone but no address shows the badge
                                // without it.
                                ModifierApplier.spacer(composer, androidx.compose.foundation.layout.d_2.p(companion, 8));
                                composer.endGroup(false);
                            }
                            TransitPlace zoneTo = currentLeg.getTo();
                            Stop zoneStop;
                            AgencyBranding zone;
                            if (zoneTo != null && (zoneStop = zoneTo.getStop()) != null) {
                                zone = zoneStop.getZone();
                            } else {
                                zone = null;
                            }
                            // A null zone, or a missing place or stop, emits an empty keyed group
                            // instead of the badge. The keys again differ by one between the two
                            // branches.
                            if (zone == null) {
                                composer.startReplaceableGroup(1297598338);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1297598339);
                                StopComposablesKt.zoneBadge(zone, companion, null, LazyInit.toSp(10), composer, 3120,
                                        4);
                                composer.endGroup(false);
                            }
                            // Closes the address row node. The endGroup(false) after the if then
                            // closes whichever replaceable group the branch opened.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(1629299235);
                        }
                        composer.endGroup(false);
                        // The wait text is rebuilt when composer.changed(state) reports a
                        // different state or the slot is still Empty. The millisecond difference
                        // is divided by 1000 as a long before the int cast, so 150500 ms becomes
                        // 150 seconds.
                        boolean stateChanged = composer.changed(state);
                        Object waitValue = composer.rememberedValue();
                        if (stateChanged || waitValue == empty) {
                            waitValue = CoroutineUtils.formatDuration(
                                    (int) ((state.endTime.toEpochMillis() - state.startTime.toEpochMillis())
                                            / 1000));
                            composer.updateRememberedValue(waitValue);
                        }
                        String waitText = (String) waitValue;
                        // Short names are compared with Intrinsics.areEqual. Two legs that both
                        // lack a route, or both lack a short name, count as the same route.
                        Route route = currentLeg.getRoute();
                        String shortName = route != null ? route.getShortName() : null;
                        Route nextRoute = nextLeg.getRoute();
                        boolean sameRoute = Intrinsics.areEqual(shortName,
                                nextRoute != null ? nextRoute.getShortName() : null);
                        boolean sameHeadsign = Intrinsics.areEqual(currentLeg.getHeadsign(), nextLeg.getHeadsign());
                        String string;
                        // One of four resource strings is chosen. Neither route nor headsign the
                        // same takes the first branch. A new route with the same headsign takes
                        // the second. The same route with a new headsign takes the third, and both
                        // the same takes the last. Each string gets the wait text as its argument.
                        if (!sameRoute && !sameHeadsign) {
                            string = context.getString(2131886695, waitText);
                        } else if (!sameRoute) {
                            string = context.getString(2131886696, waitText);
                        } else if (!sameHeadsign) {
                            string = context.getString(2131886694, waitText);
                        } else {
                            string = context.getString(2131886693, waitText);
                        }
                        // Context.getString is checked for null before the text is drawn.
                        Intrinsics.checkNotNull(string);
                        float endPadding = 16;
                        float dividerPadding = 24;
                        // The divider, summary and divider block repeats case 0, with the same 24
                        // and 16 paddings, so transfer rows line up with leg rows.
                        StopComposablesKt.legDivider(0.0F, 0, 6, 0L, composer,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dividerPadding, endPadding,
                                        0.0F, 9));
                        TextStyle summaryStyle = TextStyle.create(
                                ((TextStyleValues) composer.consume(LocalTextStyleKey.local)).bodyStyle, 0L,
                                LazyInit.toSp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                        TextComponent.text(string,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, endPadding, endPadding,
                                        endPadding, 1),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65532);
                        StopComposablesKt.legDivider(0.0F, 6, 6, 0L, composer,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, endPadding,
                                        dividerPadding, 3));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Body for index 2, a wait. It shows the same optional arrival-address row as
                    // the transfer body, then a summary built only from the wait duration.
                    WaitLeg state = (WaitLeg) first;
                    Context context = (Context) second;
                    BaseLegScope scope = (BaseLegScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$BaseLegItem");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        RowLayoutMeasure columnPolicy = RowLayoutPolicy.measurePolicy(RowArrangement.top,
                                LayoutTokens.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        ComposerState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierBuilder.materialize(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ApplierBlock setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        ApplierBlock setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                        NodeUpdater.set(setLocals, composer, columnLocals);
                        ApplierBlock setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        ApplierBlock setModifier = ComposeUiNodeCompanion.SetModifier;
                        NodeUpdater.set(setModifier, composer, columnMaterialized);
                        // Only prevLeg is read here. A wait has no next leg in this body, so no
                        // route or headsign comparison takes place.
                        boolean showDestination = state.showPrevLegArrivalAddress;
                        Leg currentLeg = state.prevLeg;
                        if (showDestination) {
                            composer.startReplaceableGroup(1196527961);
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 16,
                                    0.0F, 11);
                            VerticalAlignment centerVertically = LayoutTokens.centerVertically;
                            RowMeasureSpec rowPolicy = ScrollStateHolder.rowPolicy(RowArrangement.start,
                                    centerVertically, composer, 48);
                            int rowHash = composer.compoundKeyHash;
                            ComposerState rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierBuilder.materialize(composer, rowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(setLocals, composer, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
                            }
                            NodeUpdater.set(setModifier, composer, rowMaterialized);
                            TransitPlace to = currentLeg.getTo();
                            Stop stop;
                            String fullAddress;
                            if (to != null && (stop = to.getStop()) != null) {
                                fullAddress = stop.getFullAddress();
                            } else {
                                fullAddress = null;
                            }
                            if (fullAddress == null) {
                                composer.startReplaceableGroup(1677560930);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1677560931);
                                TextStyle addressStyle = TextStyle.create(
                                        ((TextStyleValues) composer.consume(LocalTextStyleKey.local)).bodyStyle,
                                        ((ContentColorValues) composer.consume(LocationSearchPage.local)).subtleColor,
                                        LazyInit.toSp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777212);
                                if (!(1.0F > 0.0)) {
                                    PreconditionChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                TextComponent.text(fullAddress, new LayoutWeightElement(1.0F, false), 0L, 0L, null,
                                        0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55292);
                                ModifierApplier.spacer(composer, androidx.compose.foundation.layout.d_2.p(companion, 8));
                                composer.endGroup(false);
                            }
                            TransitPlace zoneTo = currentLeg.getTo();
                            Stop zoneStop;
                            AgencyBranding zone;
                            if (zoneTo != null && (zoneStop = zoneTo.getStop()) != null) {
                                zone = zoneStop.getZone();
                            } else {
                                zone = null;
                            }
                            // Both zone branches share the single endGroup(false) that follows.
                            // Case 1 instead closes a group inside each branch.
                            if (zone == null) {
                                composer.startReplaceableGroup(1678268629);
                            } else {
                                composer.startReplaceableGroup(1678268630);
                                // Unlike case 1, the zone badge here gets null where case 1 passes
                                // the companion modifier, together with different trailing flags
                                // (3072, 6).
                                StopComposablesKt.zoneBadge(zone, null, null, LazyInit.toSp(10), composer, 3072, 6);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceableGroup(1193349376);
                        }
                        composer.endGroup(false);
                        boolean stateChanged = composer.changed(state);
                        Object durationValue = composer.rememberedValue();
                        if (stateChanged || durationValue == empty) {
                            // The wait length is endTime.minus(startTime) converted to whole
                            // seconds by Duration.toLong. It is cached like the transfer text and
                            // rebuilt when composer.changed(state) is true or the slot is Empty.
                            durationValue = CoroutineUtils.formatDuration(
                                    (int) Duration.toLong(state.endTime.minus(state.startTime), DurationUnit.SECONDS));
                            composer.updateRememberedValue(durationValue);
                        }
                        String durationText = (String) durationValue;
                        // One resource string takes only the duration; the result is checked for
                        // null before use.
                        String string = context.getResources().getString(2131886709, durationText);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        float endPadding = 16;
                        float dividerPadding = 24;
                        StopComposablesKt.legDivider(0.0F, 0, 6, 0L, composer,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, dividerPadding, endPadding,
                                        0.0F, 9));
                        TextStyle summaryStyle = TextStyle.create(
                                ((TextStyleValues) composer.consume(LocalTextStyleKey.local)).bodyStyle, 0L,
                                LazyInit.toSp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213);
                        TextComponent.text(string,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, endPadding, endPadding,
                                        endPadding, 1),
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65532);
                        StopComposablesKt.legDivider(0.0F, 6, 6, 0L, composer,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, endPadding,
                                        dividerPadding, 3));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Body for index 3. It fills the scaffold's inner padding with a scrollable
                    // column of a settings row, a version row, a title, an action list wired to
                    // the two captured callbacks, and a footer.
                    Callback onItemClick = (Callback) first;
                    Action onAction = (Action) second;
                    PaddingValues innerPadding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // When bits 6 of the mask are clear, the composer is asked about innerPadding:
                    // 4 if it changed, 2 if not. For example, changed 0 with the same padding
                    // becomes 2, and (2 & 0x13) is not 18, so the body runs. changed 16 plus 2
                    // gives 18, so the second argument is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : executeDefault)) {
                        // The scroll position comes from ScreenInsets.rememberPosition and is
                        // handed to ScreenInsets.scrollable, which is the first modifier in the
                        // chain.
                        ScrollPosition scrollPosition = ScreenInsets.rememberPosition(composer);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The modifier chain is scrollable first, then the inner padding, then the
                        // fill element. The column centres its children horizontally.
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(
                                ScreenInsets.scrollable(companion, scrollPosition, true, true), innerPadding)
                                .then(androidx.compose.foundation.layout.d_2.c);
                        HorizontalAlignment centerHorizontally = LayoutTokens.centerHorizontally;
                        RowLayoutMeasure columnPolicy = RowLayoutPolicy.measurePolicy(RowArrangement.top,
                                centerHorizontally, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        ComposerState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierBuilder.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, columnLocals);
                        ApplierBlock setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, columnMaterialized);
                        // The settings row and the action list use 32 through the padding helper.
                        // The version row and the title use 8, spacing the blocks unevenly down
                        // the column.
                        float largeSpacing = 32;
                        AboutComposables.SettingsRow(
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13),
                                composer, 6);
                        float smallSpacing = 8;
                        AboutComposables.VersionRow(
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13),
                                composer, 6);
                        String title = CoroutineUtils.stringResource(2131886114, composer);
                        ProvidableLocal typographyLocal = LocalTextStyleKey.local;
                        TextStyle titleStyle = ((TextStyleValues) composer.consume(typographyLocal)).bodyStyle;
                        Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F,
                                smallSpacing, 0.0F, 0.0F, 13);
                        ProvidableLocal colorsLocal = LocationSearchPage.local;
                        TextComponent.text(title, titleModifier,
                                ((ContentColorValues) composer.consume(colorsLocal)).subtleColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65528);
                        // Both captured callbacks are forwarded unchanged to
                        // FragmentContextWrapper.actions.
                        FragmentContextWrapper.actions(onItemClick, onAction,
                                androidx.compose.foundation.layout.a_2.o(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13),
                                composer, 384);
                        String footer = CoroutineUtils.stringResource(2131886110, composer);
                        TextStyle footerStyle = ((TextStyleValues) composer.consume(typographyLocal)).bodyStyle;
                        float footerPadding = 16;
                        // The footer is padded by 16 through a_2.l and coloured with the subtle
                        // content colour, like the title above it.
                        TextComponent.text(footer,
                                androidx.compose.foundation.layout.a_2.l(companion, footerPadding, footerPadding),
                                ((ContentColorValues) composer.consume(colorsLocal)).subtleColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 65528);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Body for index 4. It fills the inner padding with a box that hosts
                    // FavouritePlaceMapFragment and places a full-width button over it at the
                    // bottom centre.
                    ValueCallback onResult = (ValueCallback) first;
                    Navigator navigator = (Navigator) second;
                    PaddingValues innerPadding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    // Same mask handling as case 3: the caller's bits 6 are filled from
                    // composer.changed(innerPadding) when missing, then checked against 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(companion, innerPadding);
                        // A box with top-start alignment stacks its children. The button below
                        // overlays the fragment rather than following it.
                        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(LayoutTokens.topStart, false);
                        int boxHash = composer.compoundKeyHash;
                        ComposerState boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierBuilder.materialize(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, boxLocals);
                        ApplierBlock setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, setHash);
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, boxMaterialized);
                        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                        // The fragment container sits in its own replace group, closed just after
                        // it by endGroup(false).
                        composer.startReplaceGroup(1765406104);
                        FragmentStateHolder fragmentState = r0_2.j(composer);
                        Bundle arguments = Bundle.EMPTY;
                        // The fragment fills the box through the shared FillElement, with the
                        // state from r0_2.j and NoOpFragmentConsumer.instance as the consumer.
                        FragmentHostUtils.fragmentContainer(FavouritePlaceMapFragment.class, fillSize, fragmentState,
                                NoOpFragmentConsumer.instance, composer, 48);
                        composer.endGroup(false);
                        String buttonText = CoroutineUtils.stringResource(2131886320, composer);
                        Modifier buttonWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        float buttonPadding = 16;
                        // The button fills the width, then gets 16 padding through a_2.m and a 16
                        // through a_2.o, and is then aligned to the box's bottom centre.
                        Modifier buttonPadded = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.a_2.m(buttonWidth, buttonPadding, 0.0F, 2), 0.0F,
                                0.0F, 0.0F, buttonPadding, 7);
                        BoxAlignment bottomCenter = LayoutTokens.bottomCenter;
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.a.a(buttonPadded,
                                bottomCenter);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer sees the same number of checks each time. A new ActionRelay
                        // is made only when either callback changed or the slot is Empty.
                        boolean callbacksChanged = composer.changed(onResult) | composer.changed(navigator);
                        Object onClick = composer.rememberedValue();
                        if (callbacksChanged || onClick == empty) {
                            onClick = new ActionRelay(5, onResult, navigator);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered relay is cast back to Action for the button. The slot
                        // only ever receives an ActionRelay from this branch.
                        ToggleRowContent.button((Action) onClick, buttonText, buttonModifier, composer, 0);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Body for index 5, an alerts screen. A padded, full-size column holds a
                    // fading header and then exactly one of three contents: an error, an empty
                    // message or a refreshable list.
                    AlertsUiState uiState = (AlertsUiState) first;
                    Action onRefresh = (Action) second;
                    PaddingValues innerPadding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier paddingModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE,
                                innerPadding);
                        FillElement fillSize = androidx.compose.foundation.layout.d_2.c;
                        // The inner padding comes before the fill element, so the column fills
                        // what is left inside the padding.
                        Modifier columnModifier = paddingModifier.then(fillSize);
                        RowLayoutMeasure columnPolicy = RowLayoutPolicy.measurePolicy(RowArrangement.top,
                                LayoutTokens.start, composer, 0);
                        int columnHash = composer.compoundKeyHash;
                        ComposerState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierBuilder.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, columnLocals);
                        ApplierBlock setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        NodeUpdater.set(ComposeUiNodeCompanion.SetModifier, composer, columnMaterialized);
                        // Density is read from the composition local so the navigation-bar inset,
                        // which is in pixels, can be turned into dp.
                        Density density = (Density) composer.consume(CompositionLocals.localDensity);
                        // The inset lookup is wrapped in its own replaceable group, closed right
                        // after by endGroup(false).
                        composer.startReplaceableGroup(1964370083);
                        WeakHashMap viewMap = ViewTagStore.tags;
                        // Bottom inset converted to dp, used as bottom padding for the content below the header.
                        float bottomInset = density.toDp(
                                HorizontalArrangement.insetsHolder(composer).navigationBars.currentInsets().bottom);
                        composer.endGroup(false);
                        // The header appears and disappears with uiState.headerVisible, using
                        // fade-in and fade-out specs. Its content lambda is keyed 1099129595 and
                        // receives bottomInset.
                        androidx.compose.animation.b_2.c(uiState.headerVisible, null, AnimationSpecs.fadeIn(null, 3),
                                AnimationSpecs.fadeOut(null, 3), null,
                                ComposableLambdas.composableLambda(1099129595, new AlertHeaderContent(bottomInset),
                                        composer),
                                composer, 1600518);
                        // The error check comes first, so a state with an error shows the error
                        // message even when alert lists are present. The retry action there is the
                        // captured onRefresh.
                        if (uiState.error != null) {
                            composer.startReplaceableGroup(766552694);
                            FragmentHostUtils.errorMessage(0, onRefresh, composer,
                                    androidx.compose.foundation.layout.a_2.o(fillSize, 0.0F, 0.0F, 0.0F, bottomInset,
                                            7));
                            composer.endGroup(false);
                        } else if (uiState.currentAlerts.isEmpty() && uiState.upcomingAlerts.isEmpty()) {
                            composer.startReplaceableGroup(766841645);
                            FragmentHostUtils.emptyMessage(
                                    androidx.compose.foundation.layout.a_2.o(fillSize, 0.0F, 0.0F, 0.0F, bottomInset,
                                            7),
                                    composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(767066085);
                            // The list shows uiState.refreshing and calls onRefresh. Its content
                            // lambda, keyed -1443835199, gets the whole uiState and bottomInset,
                            // so every branch pads its bottom by the same inset.
                            StopComposablesKt.refreshContainer(uiState.refreshing, onRefresh, null, null,
                                    ComposableLambdas.composableLambda(-1443835199,
                                            new AlertListContent(uiState, bottomInset), composer),
                                    composer, 24576, 12);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Index 6 hands all three arguments to composedClickable, whose Modifier becomes
                // the return value instead of Unit.
                return composedClickable(arg1, arg2, arg3);
            default:
                {
                    // Default body: a slider thumb drawn with the captured interaction source and
                    // colours.
                    InteractionTracker interactionSource = (InteractionTracker) first;
                    SliderColors sliderColors = (SliderColors) second;
                    StateFlowHolder sliderState = (StateFlowHolder) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // The slider state argument is only checked for null; the thumb call does not
                    // receive it.
                    Intrinsics.checkNotNullParameter(sliderState, "it");
                    // Same 0x11 mask test as the leg bodies: changed 16 gives false as the second
                    // argument, and any other value in those bits gives true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : executeDefault)) {
                        SliderComponents.thumb(interactionSource, null, sliderColors, false, 0L, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
