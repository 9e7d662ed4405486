/*
 * Holds the spacing and size constants shared by leg rows, and lays out one trip leg as a row of
 * three columns. TripLegItem tracks per-argument change flags and skips when nothing changed.
 * Otherwise it creates or reuses four layout nodes in order, the row and then each column, and
 * closes each column before the row. It registers TripPlanScreenLambda as its restart block, so
 * the runtime can re-run it with the captured arguments.
 */
package app.transit.legs;

import composable.ComposableLambda;

import intrinsics.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeInstance;
import layout.IntrinsicSize;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.VerticalArrangement;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import text.StringBuilders;

import ui.ComposedModifierBuilder;
import ui.HorizontalAlignment;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class LegItemLayout {
    /**
     * Fixed width of TripLegItem's first column.
     */
    public static final float ColumnWidth = 90;
    /**
     * Integer arithmetic gives (18 - 6) / 2 = 6, which is stored as 6.0f.
     */
    public static final float ConnectorInset = (18 - 6) / 2;
    public static final float HairlineSpacing = 4;
    /**
     * Fixed width of TripLegItem's second column.
     */
    public static final float IconSize = 24;
    public static final float LargeSpacing = 18;
    /**
     * Start padding of the third column, which TripLegItem applies regardless of its spacing
     * argument.
     */
    public static final float MediumSpacing = 16;
    public static final float SmallSpacing = 6;
    public static final float TinySpacing = 8;
    /** Start inset of a leg's route row under its time (app.routes.ScreenContentLambda kind 2): the time column's width. */
    public static final float indent = ColumnWidth;
    /**
     * The route line beside a leg's stops (app.route.ui.RouteComposables): stopSize = the stop marker's size
     * (10, as its comments work it out); lineWidth = the plain line's width and barWidth = the outlined bar's width are
     * not in the code: chosen values (a thin line under the marker, the bar a little wider).
     */
    public static final float stopSize = 10;
    public static final float lineWidth = 4;
    public static final float barWidth = 6;

    /* A row of three columns: a fixed-width one, an icon-wide one and one filling the rest. */
    public static final void TripLegItem(ComposableLambda firstContent, ComposableLambda secondContent, ComposableLambda thirdContent, Modifier modifier, float spacing, Composer composer, int changed, int defaults) {
        // Paired with endRestartGroup at the end, which runs on both the execute path and the skip
        // path.
        composer.startRestartGroup(-371775894);
        int dirty;
        // Each argument owns a slot of bits in dirty: firstContent 6 (4 changed, 2 same),
        // secondContent 48 (32/16), thirdContent 384 (256/128) and modifier 3072 (2048/1024).
        // Slots the caller already filled are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(firstContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(secondContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(thirdContent) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier: its slot is marked 3072, and the
        // plain Modifier companion is substituted below.
        int modifierDefault = defaults & 8;
        Modifier modifier3;
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier3 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier3 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier3 = modifier;
        }
        // 24576 sets both spacing bits; the 8192 bit also appears in 9362, so spacing alone never
        // marks the call as changed.
        int flags = dirty | 24576;
        // 9363 keeps bit 1 plus each slot's lower bit (2, 16, 128, 1024, 8192). Example: changed
        // 0, nothing changed and defaults 0 give flags 2+16+128+1024+24576 = 25746, and 25746 &
        // 9363 = 9362, so the call may skip.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier3 = modifierCompanion;
            }
            // The row fills the width and places its children starting at the top-start corner.
            Modifier modifierFillWidth = androidx.compose.foundation.layout.d_2.d(modifier3, 1.0f);
            IntrinsicSize minSize = IntrinsicSize.Min;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(modifierFillWidth);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, LayoutTokens.top, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierBuilder.materialize(composer, rowModifier);
            ComposeUiNode.companion.getClass();
            NodeFactory nodeFactory = LayoutNodeCompanion.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierBlock setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
            ComposerSlots.setValue(setMeasurePolicy, composer, rowPolicy);
            ApplierBlock setLocalMap = LayoutNodeCompanion.setLocalMap;
            ComposerSlots.setValue(setLocalMap, composer, localMap);
            ApplierBlock applierBlock = LayoutNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                StringBuilders.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, applierBlock);
            }
            ApplierBlock setModifier = LayoutNodeCompanion.setModifier;
            ComposerSlots.setValue(setModifier, composer, rowMaterialized);
            // The first column has the fixed ColumnWidth of 90 and uses top-start arrangement.
            Modifier firstModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, ColumnWidth);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = LayoutTokens.start;
            ColumnMeasurePolicy firstPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            // Moves firstContent's slot (2, 4, 8) up by 9 here and down by 6 below, landing on 16,
            // 32, 64, then adds 6 for the scope. For example, 2 becomes 1024, then 16, so the
            // content receives 22.
            int firstFlags = flags << 9 & 7168 | 6;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier firstMaterialized = ComposedModifierBuilder.materialize(composer, firstModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.setValue(setMeasurePolicy, composer, firstPolicy);
            ComposerSlots.setValue(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                StringBuilders.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, applierBlock);
            }
            ComposerSlots.setValue(setModifier, composer, firstMaterialized);
            Integer firstContentFlags = firstFlags >> 6 & 112 | 6;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The content runs inside the open column node, and the end(true) right after closes
            // that node.
            firstContent.invoke(columnScope, composer, firstContentFlags);
            composer.end(true);
            // The second column has the fixed IconSize of 24.
            Modifier secondModifier = androidx.compose.foundation.layout.d_2.p(modifierCompanion, IconSize);
            ColumnMeasurePolicy secondPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierBuilder.materialize(composer, secondModifier);
            composer.startReusableNode();
            // secondContent's slot (16, 32, 64) shifts up by 6 into 1024 to 4096, then back down
            // to 16 to 64 before 6 is added.
            int secondFlags = flags << 6 & 7168 | 6;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.setValue(setMeasurePolicy, composer, secondPolicy);
            ComposerSlots.setValue(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                StringBuilders.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, applierBlock);
            }
            ComposerSlots.setValue(setModifier, composer, secondMaterialized);
            secondContent.invoke(columnScope, composer, secondFlags >> 6 & 112 | 6);
            composer.end(true);
            // The spacing parameter is overwritten here, so the third column's start padding is
            // always 16. After an executed pass, the restart block also receives 16 rather than
            // the caller's value.
            spacing = MediumSpacing;
            // The third column takes the remaining width after its start padding.
            Modifier thirdModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0f, 0.0f, 0.0f, 14), 1.0f);
            // thirdContent's slot (128, 256, 512) shifts up by 3 into 1024 to 4096, then down by 6
            // to 16 to 64.
            int thirdFlags = flags << 3 & 7168;
            ColumnMeasurePolicy thirdPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier thirdMaterialized = ComposedModifierBuilder.materialize(composer, thirdModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSlots.setValue(setMeasurePolicy, composer, thirdPolicy);
            ComposerSlots.setValue(setLocalMap, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                StringBuilders.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, applierBlock);
            }
            ComposerSlots.setValue(setModifier, composer, thirdMaterialized);
            thirdContent.invoke(columnScope, composer, thirdFlags >> 6 & 112 | 6);
            composer.end(true);
            // This second end(true) closes the row; the three end(true) calls before it each
            // closed one column.
            composer.end(true);
        } else {
            // On skip, no nodes are touched and the previously stored slots stay as they were.
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may re-run this call. The block replays it with the
        // same contents, changed and defaults, and with modifier3 and spacing as they stand after
        // this pass.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TripPlanScreenLambda(firstContent, secondContent, thirdContent, modifier3, spacing, changed, defaults);
        }
    }
}
