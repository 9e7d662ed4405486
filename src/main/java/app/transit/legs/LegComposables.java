/*
 * Composes the rows of a journey's leg list with the Compose runtime: one composable each for a
 * transit leg, an interlined connector and a walk or wait leg, plus a metrics column that shows
 * two optional numbers. Each row looks up a line color for the leg, remembers it across
 * recompositions, wraps the item data in keyed composable lambdas and passes three slot lambdas to
 * LegRowLayout.LegRow. Every composable opens a restart group and skips its body when its changed
 * flags report no change. It then registers a LegLambda or ScreenContentLambda so the runtime can
 * call it again with the same arguments.
 */
package app.transit.legs;

import app.graphics.Color;
import app.graphics.ColorKt;

import app.flow.CityBikeLeg;
import app.flow.InterlineLeg;
import app.flow.WaitLeg;

import app.util.CoroutineUtils;
import app.util.LazyInit;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.NumberFormatting;

import app.ui.compose.TextKt;
import app.ui.compose.Typography;
import app.ui.compose.TypographyKt;
import app.ui.dialogs.StopComposablesKt;
import app.ui.lambdas.ComposableLambda;
import app.ui.lambdas.ComposableLambdas;

import text.AnnotatedText;
import text.AnnotatedTextBuilder;
import text.TextStyle;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.ComposerState;
import runtime.RecomposeScope;

import io.welnetec.domain.model.Route;

import java.util.List;

import app.domain.values.TransportType;
import app.domain.values.Leg;

import app.helpers.StringBuilders;
import app.collections.CollectionHelpers;
import app.planner.ui.PlannerUiHelpers;
import app.util4.RouteStyles;

import journey.ui.ScreenContentLambda;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.SpacerKt;

import node.ComposeUiNode;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;

import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;

import unnamed.ComposableLambdaSlot;

/**
 * Holds no instance state; all four fields and every method are static.
 */
public abstract class LegComposables {
    /**
     * Slot lambdas that capture nothing, so one shared instance serves every row. TransitLegItem
     * uses the first three for its extra row when showTo is set, and BusLegItem uses legWalkLambda
     * as its first slot.
     */
    public static final ComposableLambda legLabelLambda;
    public static final ComposableLambda legBadgeLambda;
    public static final ComposableLambda legIconLambda;
    public static final ComposableLambda legWalkLambda;

    static {
        // Created once at class initialization, each around a ComposableLambdaSlot of kind 2 to 5
        // under a fixed key, so the composer can match the group from one composition to the next.
        legLabelLambda = new ComposableLambda(new ComposableLambdaSlot(2), false, 600779558);
        legBadgeLambda = new ComposableLambda(new ComposableLambdaSlot(3), false, 1819059175);
        legIconLambda = new ComposableLambda(new ComposableLambdaSlot(4), false, -1257628504);
        legWalkLambda = new ComposableLambda(new ComposableLambdaSlot(5), false, 397592695);
    }

    /** WalkLegItem under the name the leg list's rows call it by (NearbyItemsContentLambda kind 1). */
    public static final void walkLeg(WaitLeg legItem, Object modifier, Composer composer, int changed) {
        // The Object modifier is cast, so a value that is not a Modifier fails here with
        // ClassCastException.
        WalkLegItem(legItem, (Modifier) modifier, composer, changed);
    }

    /** BusLegItem (the interlined connector) under the name the leg list's rows call it by. */
    public static final void transitLeg(InterlineLeg legItem, Object modifier, Composer composer, int changed) {
        BusLegItem(legItem, (Modifier) modifier, composer, changed);
    }

    /** The destination row: the last leg drawn as a leg item (TransitLegItem). */
    public static final void destinationLeg(CityBikeLeg legItem, Object modifier, Composer composer,
            int changed) {
        TransitLegItem(legItem, (Modifier) modifier, composer, changed);
    }

    /**
     * Draws a transit leg as a column holding one LegRow, and a second LegRow of the shared static
     * lambdas when showTo is set. The incoming modifier is only handed back to the restart block
     * when the body is skipped.
     */
    public static final void TransitLegItem(CityBikeLeg legItem, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(legItem, "legItem");
        composer.startRestartGroup(2133644204);
        // Packs the changed flags: 4 if legItem differs from the last composition, else 2, in the
        // first parameter's bits, with 48 filling the modifier's bits. Example: i = 0 and an
        // unchanged item give 50, and 50 & 19 = 18, so the body is skipped; a changed item gives
        // 52, and 52 & 19 = 16, so the body runs.
        int i2 = (composer.changed(legItem) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Leg leg = legItem.leg;
            boolean z = legItem.showFrom;
            boolean z2 = legItem.showTo;
            // The color is recomputed only when leg differs or the slot is still empty on first
            // composition; otherwise the remembered Color is reused.
            boolean changed = composer.changed(leg);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.Empty) {
                List colors = RouteStyles.customColorCities;
                // The color comes from the leg's transport type through RouteStyles.transportColor
                // and is wrapped as a Color before it is remembered.
                remembered = StringBuilders.rememberColor(ColorKt.Color(RouteStyles.transportColor(context, null, leg.getTransportType(), null, null)), composer);
            }
            long j = ((Color) remembered).value;
            // Column layout: children are stacked from the top and aligned to the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, LayoutTokens.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            // Node setup order: capture the key hash and locals, materialize the modifier, then
            // create or reuse the node and write the measure policy, locals, key hash and modifier
            // into it.
            ComposerState localMap = composer.currentLocalMap();
            modifier2 = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierBuilder.materialize(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting into the composition; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlots.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSlots.update(NodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs from
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringBuilders.updateKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposerSlots.update(NodeSetters.setModifier, composer, materialized);
            // Main row: LegItemLambdas draws from the leg, TransitLegLambda gets the remembered
            // color and both show flags, and LegContentLambda gets the leg and context. The
            // composableLambda keys keep each slot's group stable.
            LegRowLayout.LegRow(ComposableLambdas.composableLambda(-1804704031, new LegItemLambdas(0, leg), composer), ComposableLambdas.composableLambda(-314135326, new TransitLegLambda(j, z, z2), composer), ComposableLambdas.composableLambda(1176433379, new LegContentLambda(0, leg, context), composer), null, 0.0f, composer, 438, 24);
            // A replace group is opened in both branches under different keys, so the slot table
            // stays consistent when showTo flips between compositions.
            if (z2) {
                composer.startReplaceGroup(-1639201426);
                LegRowLayout.LegRow(legLabelLambda, legBadgeLambda, legIconLambda, null, 0.0f, composer, 438, 24);
            } else {
                composer.startReplaceGroup(-1645963828);
            }
            // The first end closes the replace group and the second closes the reusable node
            // opened above; they must stay in this order.
            composer.end(false);
            composer.end(true);
        } else {
            // When skipped, nothing is emitted and the caller's modifier is kept for the restart
            // block.
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null result means no restart scope was recorded, so no block is attached.
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // Index 0 makes LegLambda call TransitLegItem again.
            r.updateBlock = new LegLambda(legItem, modifier2, i, 0);
        }
    }

    /** LegMetrics as its restart block (journey.ui.ScreenContentLambda kind 1) calls it, with the modifier under the wider name. */
    public static final void LegMetrics(modifiers.UiModifier modifier, Double d, Double d2, Composer composer, int i) {
        // The wider modifier type is cast, so a UiModifier that is not a Modifier fails here with
        // ClassCastException.
        LegMetrics((Modifier) modifier, d, d2, composer, i);
    }

    /**
     * Shows a column with an optional divider, a text line for d, a text line for d2 with a
     * trailing " g", and a fixed bottom spacer. Each value is nullable, and its line appears only
     * when the value is non-null.
     */
    public static final void LegMetrics(Modifier modifier, Double d, Double d2, Composer composer, int i) {
        composer.startRestartGroup(1116642462);
        // d takes the second parameter's bits (32 changed, 16 same) and d2 the third (256 or 128);
        // the modifier's bits come from the caller. Example: i = 2 with both values unchanged
        // gives 146, and 146 & 147 = 146, so the body is skipped; a changed d gives 162, and 162 &
        // 147 = 130, so the body runs.
        int i2 = i | (composer.changed(d) ? 32 : 16) | (composer.changed(d2) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, LayoutTokens.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            ComposerState localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierBuilder.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSlots.update(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposerSlots.update(NodeSetters.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringBuilders.updateKeyHash(i3, composer, i3, keyHashSetter);
            }
            ComposerSlots.update(NodeSetters.setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The divider appears only if at least one value will be shown. The empty branch still
            // opens a replace group so the group structure matches either way.
            if (d == null && d2 == null) {
                composer.startReplaceGroup(-143610566);
            } else {
                composer.startReplaceGroup(-142455630);
                StopComposablesKt.Divider(0.0f, 0, 6, 0L, composer, PaddingModifiers.padding(modifierCompanion, 0.0f, 24, 0.0f, 24, 5));
            }
            composer.end(false);
            if (d != null) {
                composer.startReplaceGroup(-142303172);
                // Bit set in the changed flags when the first value changed.
                boolean durationChanged = (i2 & 112) == 32;
                Object remembered = composer.rememberedValue();
                // The formatted string for d is remembered and rebuilt only when d's flag bits
                // report a change or on first composition.
                if (durationChanged || remembered == ComposerConstants.Empty) {
                    remembered = CollectionHelpers.toDisplayString(NumberFormatting.format(d));
                    composer.updateRememberedValue(remembered);
                }
                String str = (String) remembered;
                int i4 = AnnotatedText.defaultFlags;
                // The formatted value is placed into a string resource and drawn in the theme's
                // body style with the size set to 14 sp.
                TextKt.Text(AnnotatedTextBuilder.build(CoroutineUtils.stringResource(2131886715, new Object[]{str}, composer)), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle, 0L, LazyInit.sp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer, 0, 0, 131070);
                // The 8-high gap appears only when a second line follows. The else branch opens an
                // empty group under the same key that the other empty branches use.
                if (d2 != null) {
                    composer.startReplaceGroup(-141738414);
                    SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 8));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-143610566);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-143610566);
            }
            composer.end(false);
            // Unlike d, d2 is formatted on every run and gets a literal " g" suffix before it goes
            // into its string resource.
            if (d2 != null) {
                composer.startReplaceGroup(-141609206);
                String str2 = NumberFormatting.format(d2) + " g";
                int i5 = AnnotatedText.defaultFlags;
                TextKt.Text(AnnotatedTextBuilder.build(CoroutineUtils.stringResource(2131886714, new Object[]{str2}, composer)), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, TextStyle.copy(((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle, 0L, LazyInit.sp(14), null, null, null, 0L, null, 0, 0L, null, null, 16777213), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-143610566);
            }
            composer.end(false);
            // A 24-high spacer always ends the column, even when both values are null.
            SpacerKt.Spacer(composer, SizeModifiers.height(modifierCompanion, 24));
            // Closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // ScreenContentLambda calls this composable again with the caller's modifier, which
            // this method never replaces.
            r.updateBlock = new ScreenContentLambda(modifier, d, d2, i);
        }
    }

    /**
     * Draws an interlined connection as a single LegRow whose first slot is the shared
     * legWalkLambda, colored by the route of the previous leg.
     */
    public static final void BusLegItem(InterlineLeg legItem, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(legItem, "legItem");
        // prevLeg is read before the restart group opens, so it is read on every call, including
        // skipped ones.
        Leg leg = legItem.prevLeg;
        composer.startRestartGroup(-286229054);
        // changedInstance compares legItem by reference, where TransitLegItem uses changed on its
        // item.
        int i3 = (composer.changedInstance(legItem) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Keyed on the route alone: a new legItem with the same route keeps the remembered
            // color.
            boolean changed = composer.changed(leg.getRoute());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.Empty) {
                Route route = leg.getRoute();
                int color;
                // Without a route, the color falls back to the one for TransportType.Unknown.
                if (route != null) {
                    color = PlannerUiHelpers.getRouteColor(context, route);
                } else {
                    List colors = RouteStyles.customColorCities;
                    color = RouteStyles.transportColor(context, null, TransportType.Unknown, null, null);
                }
                remembered = StringBuilders.rememberColor(ColorKt.Color(color), composer);
            }
            long j = ((Color) remembered).value;
            ComposableLambda colorLambda = ComposableLambdas.composableLambda(4593750, new LegColorLambda(0, j), composer);
            ComposableLambda contentLambda = ComposableLambdas.composableLambda(-388405195, new LegContentLambda(1, legItem, context), composer);
            modifier2 = ModifierCompanion.INSTANCE;
            // Unlike TransitLegItem, no column node is emitted; the row receives the empty
            // companion modifier directly.
            LegRowLayout.LegRow(legWalkLambda, colorLambda, contentLambda, modifier2, 0.0f, composer, 3510, 16);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // Index 1 makes LegLambda call BusLegItem again.
            r.updateBlock = new LegLambda(legItem, modifier2, i, 1);
        }
    }

    /**
     * Draws a walk or wait leg as one LegRow whose first two slots draw in the walk color and
     * whose content slot gets the item and context.
     */
    public static final void WalkLegItem(WaitLeg legItem, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(legItem, "legItem");
        composer.startRestartGroup(-1083725953);
        int i3 = (composer.changedInstance(legItem) ? 4 : 2) | i | 48;
        Modifier modifier2;
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The color always uses TransportType.Walk, whatever the item holds; it is rebuilt
            // when legItem changes or on first composition.
            boolean changed = composer.changed(legItem);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerConstants.Empty) {
                List colors = RouteStyles.customColorCities;
                remembered = StringBuilders.rememberColor(ColorKt.Color(RouteStyles.transportColor(context, null, TransportType.Walk, null, null)), composer);
            }
            long j = ((Color) remembered).value;
            // Both slot lambdas get the same color and differ only by their LegColorLambda kind, 3
            // or 4.
            ComposableLambda leadingLambda = ComposableLambdas.composableLambda(899803498, new LegColorLambda(3, j), composer);
            ComposableLambda lineLambda = ComposableLambdas.composableLambda(1848293227, new LegColorLambda(4, j), composer);
            ComposableLambda contentLambda = ComposableLambdas.composableLambda(-1498184340, new LegContentLambda(2, legItem, context), composer);
            modifier2 = ModifierCompanion.INSTANCE;
            LegRowLayout.LegRow(leadingLambda, lineLambda, contentLambda, modifier2, 0.0f, composer, 3510, 16);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope r = composer.endRestartGroup();
        if (r != null) {
            // Index 3 makes LegLambda call WalkLegItem again.
            r.updateBlock = new LegLambda(legItem, modifier2, i, 3);
        }
    }
}
