/*
 * Draws the stop, departure, route and badge pieces of the transit screens as composables written
 * directly against a ComposeWriter, plus thin entry points that forward to them under other names
 * or argument types. Each full composable opens a restart group and folds each argument's change
 * state into three-bit slots of an int. It then either skips its group or resolves defaults and
 * emits nodes and children, and finally stores a restart object that replays the call with the
 * resolved values. Drawers, colours and semantics blocks sit in remembered slots that are read in
 * call order.
 */
package app.ui.dialogs;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import accessibility.SemanticBlocks;
import actions.ConfirmAction;

import app.ui.compose.BarColors;
import app.ui.compose.BarSizes;
import app.ui.compose.Controls;
import app.ui.compose.DividerSizes;
import app.ui.compose.IconView;
import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.Palette;
import app.ui.compose.Palettes;
import app.ui.compose.ProgressBar;
import app.ui.compose.RippleSpec;
import app.ui.compose.Ripples;
import app.ui.compose.TabStrip;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;
import app.ui.compose.TopBars;

import bars.TopBarRestart;
import callbacks.ContentBlocks;
import callbacks.NoOps;
import canvas.CanvasView;
import checks.NullChecks;
import colors.ColorMath;
import colors.ColorValue;
import colors.TintFilter;
import components.ButtonLabel;
import components.ClickableRestart;
import components.ColorDrawer;
import components.LabelSemantics;
import components.SemanticsLabel;
import components.TabsContent;
import distances.Distance;
import app.domain.values.AgencyBranding;
import app.domain.values.Alert;
import domain.BikeStation;
import app.domain.values.Region;
import app.domain.values.RentalStationAvailability;
import app.domain.values.AlertSeverity;
import app.domain.values.StopType;
import app.domain.values.TransportType;
import app.domain.values.TripStopTime;
import errors.Errors;
import ext.UiExt;
import format.DistanceFormat;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import graphics.ImagePainter;
import helpers.ComposeHelpers;
import images.ImageBox;
import input.PressSource;
import interaction.Interactions;

import io.welnetec.domain.model.Route;
import io.welnetec.domain.model.Stop;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.Boxes;
import layout.CenterArrangement;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangementSpec;
import layout.RowPolicy;
import layout.RowScopeValue;
import layout.Rows;
import layout.Spacers;
import listitems.ItemBlocks;
import lists.FrozenList;
import locals.UiLocals;
import measure.AlignmentLineSpec;
import measure.AlignmentLines;
import measure.LayoutPolicy;
import nav.BackButton;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import refresh.PullRefresh;
import refresh.RefreshState;
import refresh.RefreshStateFactory;
import refresh.RefreshStateImpl;
import res.ResourceLookup;
import res.Units;
import routes.RouteColors;
import runtime.ComposeWriter;
import runtime.Effects;
import runtime.EmptySlot;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.SlotMarkers;
import runtime.StateHolder;
import screens.ContentWrapper;
import semantic.RoleSpec;
import semantic.SemanticModifiers;
import shapes.RoundShape;
import shapes.Shapes;
import stations.StationColors;
import app.util4.RouteStyles;
import styles.TimeFormat;
import text.TextStyling;
import textlayout.TextAlignValue;
import textutil.Strings;
import theme.DialogContent;
import theme.ExtraColors;
import theme.IconRestart;
import theme.ThemeColors;
import theme.ThemeLocals;
import time.TimeOfDay;
import titles.TitleText;
import tokens.BarTokens;
import ui.Alignments;
import ui.BiasAlign;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.DensityInfo;
import units.TextUnits;
import util.Lists;
import util.Painters;
import widgets.DashSizes;
import widgets.RefreshIndicator;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Holds only static composables and shared blocks. Every composable takes the ComposeWriter plus
 * one or two changed ints as trailing arguments, and a defaults bit mask when some arguments have
 * defaults.
 */
public abstract class StopComposablesKt {
    /**
     * Built once when the class loads and shared by every caller; RouteList hands
     * EmptyStateContent to TabStrip.show as one of its content blocks.
     */
    public static final ComposableBlock EmptyStateContent = new ComposableBlock(new ContentBlocks(12), false, -1563679596);
    /**
     * TopBar uses DefaultIconContent as the actions when the caller sets defaults bit 8, so the
     * bar always receives a non-null actions block.
     */
    public static final ComposableBlock DefaultIconContent = new ComposableBlock(new ItemBlocks(10), false, -1031624056);
    public static final ComposableBlock PlaceholderContent = new ComposableBlock(new ContentBlocks(13), false, -423915917);

    /**
     * Draws a stop's title block as an outer column. Its first row holds the name, an optional
     * platform badge, the stop code and a terminal label; its second row holds the address and the
     * zone badge. Defaults bits: 2 modifier, 4 name (stop.getName()), 8 spacing (4), 0x10 name
     * style (titleMedium), 0x100 address style (bodyMedium in onSurfaceVariant at 14 sp).
     */
    public static final void StopRow(Stop stop, UiModifier modifier, String name, float spacing, TextStyling nameStyle,
            long platformFontSize, long codeFontSize, long zoneFontSize, TextStyling addressStyle,
            ComposeWriter composer, int changed, int defaults) {
        // The null check runs before startRestart, so a null stop is rejected before any group is
        // opened on the composer.
        NullChecks.checkParameter(stop, "stop");
        // Opens the restart group that endRestart closes at the end of the method. Every path,
        // skipped or not, must reach endRestart so the groups stay balanced.
        composer.startRestart(-1240218224);
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1 (stop 0xe, modifier 0x70, name
        // 0x380, spacing 0x1c00, and so on). The slot's middle bit (4 for stop, 32 for modifier)
        // marks changed and its low bit (2, 16) marks same. When the caller already filled a slot,
        // its bits are kept and the composer is not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stop) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // A defaulted modifier gets both bits (0x30). That keeps the low bit on, so a modifier
        // that will be replaced by EmptyModifier never counts as changed.
        int dirtyModifier = modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16);
        int nameBits;
        String displayName;
        // The name slot is filled even if the caller already filled it. With default bit 4 set it
        // is marked same (128), because the real name only appears once stop.getName() runs in the
        // defaults branch.
        if ((defaults & 4) == 0) {
            displayName = name;
            if (composer.changed(name)) {
                nameBits = 256;
            } else {
                nameBits = 128;
            }
        } else {
            displayName = name;
            nameBits = 128;
        }
        int dirtyName = dirtyModifier | nameBits;
        int spacingDefault = defaults & 8;
        // A defaulted spacing gets both bits (0xc00); otherwise the float is compared only when
        // the caller left slot 3 empty.
        if (spacingDefault != 0) {
            dirtyName |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyName |= composer.changedFloat(spacing) ? 2048 : 1024;
        }
        int nameStyleBits;
        TextStyling currentNameStyle;
        if ((defaults & 0x10) == 0) {
            currentNameStyle = nameStyle;
            if (composer.changed(nameStyle)) {
                nameStyleBits = 16384;
            } else {
                nameStyleBits = 8192;
            }
        } else {
            currentNameStyle = nameStyle;
            nameStyleBits = 8192;
        }
        // 0xdb0000 puts both bits into slots 5, 6 and 7, which hold the platform, code and zone
        // font sizes. The defaults branch overwrites all three, so their incoming values never
        // force a run.
        int dirtyStyle = dirtyName | nameStyleBits | 0xdb0000;
        int addressStyleBits;
        TextStyling currentAddressStyle;
        // The address style lives in slot 8, where 67108864 marks changed and 33554432 same. As
        // with the name style, a defaulted one (bit 0x100) is marked same until the defaults
        // branch resolves it.
        if ((defaults & 0x100) == 0) {
            currentAddressStyle = addressStyle;
            if (composer.changed(addressStyle)) {
                addressStyleBits = 67108864;
            } else {
                addressStyleBits = 33554432;
            }
        } else {
            currentAddressStyle = addressStyle;
            addressStyleBits = 33554432;
        }
        int dirtyAll = dirtyStyle | addressStyleBits;
        UiModifier currentModifier;
        // 0x2492493 keeps bit 0 and the low bit of slots 0 to 8. It equals 38347922 (0x2492492)
        // only when bit 0 is clear and every slot reads same or both bits. Example: a changed stop
        // leaves bit 1 clear, the values differ, and shouldRun gets true as its second argument.
        if (composer.shouldRun(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // Default resolution sits between startDefaults and endDefaults; this bracket's
            // contents are what skipGroup passes over in the branch just below.
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Bit 0 of changed together with valid defaults means the defaults were resolved on an
            // earlier pass. That group is skipped, and the slots of defaulted arguments (0x380
            // name, 0xe000 name style, 0xe000000 address style) are cleared so the bit forwarding
            // below passes no change state for them.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                // 0xf1ffffff clears exactly 0xe000000, the address style slot, and leaves every
                // other bit.
                dirtyAll = (defaults & 0x100) != 0 ? dirtyAll & 0xf1ffffff : dirtyAll;
                currentModifier = modifier;
            } else {
                // On a first pass or with invalid defaults, every argument whose default bit is
                // set gets its default value here, and the same three slots are cleared.
                currentModifier = modifierDefault != 0 ? empty : modifier;
                if ((defaults & 4) != 0) {
                    displayName = stop.getName();
                    dirtyAll &= ~0x380;
                }
                if (spacingDefault != 0) {
                    spacing = 4;
                }
                if ((defaults & 0x10) != 0) {
                    currentNameStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleMedium;
                    dirtyAll &= ~0xe000;
                }
                // Outside the skip path these three sizes are always set to 11, 11 and 10 sp,
                // whatever the caller passed. That is why their slots were fixed to both bits
                // above.
                platformFontSize = Units.sp(11);
                codeFontSize = Units.sp(11);
                zoneFontSize = Units.sp(10);
                if ((defaults & 0x100) != 0) {
                    // The default address style is a copy of bodyMedium recoloured to the
                    // palette's onSurfaceVariant at 14 sp.
                    currentAddressStyle = TextStyling.copy(((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodyMedium,
                            ((Palette) composer.consume(Palettes.local)).onSurfaceVariant, Units.sp(14), null, null, null,
                            0L, null, 0, 0L, null, null, 16777212);
                    dirtyAll &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            // A remembered semantics block with no inputs: it is built once while the slot is
            // empty and reused afterwards, since nothing could make it differ.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == SlotMarkers.empty) {
                semanticsBlock = new SemanticBlocks(25);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier clearedModifier = SemanticModifiers.apply(currentModifier, true, (Callback1) semanticsBlock);
            // Every node in this class is emitted the same way. Build the policy, read the
            // compound key hash and local map, and materialize the modifier. Then call createNode
            // when inserting or useNode when walking an existing tree, and push policy, locals,
            // key hash and modifier into the node. endGroup(true) closes it.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, clearedModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Effects.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is pushed only for a new node or when the remembered hash differs, so
            // an unchanged node is not written again.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangementSpec start = Arrangements.start;
            // The first row lines up the name, platform badge, code and terminal label, all
            // centred vertically.
            RowPolicy rowPolicy = Rows.policy(start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.localMap();
            UiModifier rowMaterialized = Modifiers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(setMeasurePolicy, composer, rowPolicy);
            Effects.update(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, rowMaterialized);
            // A null name, whether given or taken from stop.getName(), renders as an empty string
            // rather than failing.
            String nameText = displayName == null ? "" : displayName;
            AlignmentLineSpec firstBaseline = AlignmentLines.firstBaseline;
            WithAlignmentLineElement element = new WithAlignmentLineElement(firstBaseline);
            // The weight is the constant 1.0F, so this check never throws; a weight of zero or
            // below would reach Errors.illegalArgument.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight element gives the name the row width the badges leave, and the alignment
            // element aligns it on the first baseline. dirtyAll << 6 & 0x380000 moves the name
            // style slot into slot 6 of the second int given to TextComponent.text: 16384 << 6 =
            // 0x100000.
            TextComponent.text(nameText, ComposeHelpers.then(element, new LayoutWeightElement(1.0F, false)), 0L, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, currentNameStyle, composer, 0, dirtyAll << 6 & 0x380000 | 0xc30, 55292);
            // Example: a stop named "Central 3" with platform code "3" ends with " 3", so no badge
            // is drawn; "Central" with the same code gets one. A null or blank code never gets a
            // badge.
            String platformCode = stop.getPlatformCode();
            // The platform badge is skipped when the stop name already ends with the platform code
            if (platformCode != null && !Strings.isBlank(platformCode)
                    && !Strings.endsWith(stop.getName(), " ".concat(platformCode))) {
                composer.startReplaceGroup(-1025095073);
                // Defaults 20 (4 | 16) make StopCodeBadge use maxLength 5, so a platform code
                // longer than five characters draws nothing. Bit 8 is clear, so platformFontSize
                // is kept. Changed 3120 (0xc30) puts both bits in StopCodeBadge's slots 1 and 3.
                StopCodeBadge(platformCode, androidx.compose.foundation.layout.a_2.o(empty, 6, 0.0F, 0.0F, 0.0F, 14), null,
                        platformFontSize, 0, composer, 3120, 20);
            } else {
                composer.startReplaceGroup(-1027366536);
            }
            // Both branches open a replace group under their own key, and this single
            // endGroup(false) closes whichever one was opened, so each branch keeps its own slot
            // layout.
            composer.endGroup(false);
            String code = stop.getCode();
            if (code == null) {
                composer.startReplaceGroup(-1024823142);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1024823141);
                // Defaults 24 (8 | 16) make CodeText use maxLength 10 and describe true,
                // overriding the false passed here, so a code longer than ten characters draws
                // nothing. Changed 432 (0x1b0) marks CodeText's modifier and font size slots with
                // both bits.
                CodeText(code, androidx.compose.foundation.layout.a_2.o(empty, 8, 0.0F, 0.0F, 0.0F, 14), codeFontSize, 0,
                        false, composer, 432, 24);
                composer.endGroup(false);
            }
            if (stop.getType() == StopType.Terminal) {
                composer.startReplaceGroup(-1024526812);
                // Changed 54 (0x36) gives EmptyMessage's modifier and font size slots both bits,
                // so neither forces it to rerun; the label reuses the code font size.
                EmptyMessage(54, codeFontSize, composer,
                        androidx.compose.foundation.layout.a_2.o(empty, 8, 0.0F, 0.0F, 0.0F, 14));
            } else {
                composer.startReplaceGroup(-1027366536);
            }
            composer.endGroup(false);
            // Closes the first row node; the outer column stays open for the second row.
            composer.endGroup(true);
            // spacing reaches the layout only through this row's modifier, so it is what separates
            // the two rows (4 by default).
            UiModifier addressRowModifier = androidx.compose.foundation.layout.a_2.o(empty, 0.0F, spacing, 0.0F, 0.0F, 13);
            RowPolicy addressRowPolicy = Rows.policy(start, centerVertically, composer, 48);
            int addressKeyHash = composer.compoundKeyHash;
            LocalMap addressLocalMap = composer.localMap();
            UiModifier addressMaterialized = Modifiers.materialize(composer, addressRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(setMeasurePolicy, composer, addressRowPolicy);
            Effects.update(setLocalMap, composer, addressLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), addressKeyHash)) {
                ComposeHelpers.applyKeyHash(addressKeyHash, composer, addressKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, addressMaterialized);
            // The address and the spacer after it are drawn only for a non-null address; an empty
            // string still draws both.
            String fullAddress = stop.getFullAddress();
            if (fullAddress == null) {
                composer.startReplaceGroup(927903574);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(927903575);
                // dirtyAll >> 6 & 0x380000 moves the address style slot (slot 8) down into slot 6
                // of TextComponent.text's second int: 0x4000000 >> 6 = 0x100000.
                TextComponent.text(fullAddress, new WithAlignmentLineElement(firstBaseline), 0L, 0L, null, 0L, null, 0L, 2,
                        false, 1, 0, currentAddressStyle, composer, 0, dirtyAll >> 6 & 0x380000 | 0xc30, 55292);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(empty, 8));
                composer.endGroup(false);
            }
            // The zone badge is drawn only when the stop has a zone; a null zone gets an empty
            // replace group instead.
            AgencyBranding zone = stop.getZone();
            if (zone == null) {
                composer.startReplaceGroup(928281061);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(928281062);
                // Defaults 6 make ZoneBadge use EmptyModifier. ZoneBadge takes bodyMedium as its
                // style whenever it resolves defaults, so the null passed here is not drawn with.
                // Changed 3072 (0xc00) fixes ZoneBadge's font size slot.
                ZoneBadge(zone, null, null, zoneFontSize, composer, 3072, 6);
                composer.endGroup(false);
            }
            // Closes the second row and then the outer column, matching the two startNode calls
            // still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, nothing is emitted and the restart object below keeps the modifier as
            // passed.
            composer.skipGroup();
            currentModifier = modifier;
        }
        // endRestart yields null when this call cannot be restarted. Otherwise the stored object
        // replays StopRow with the values resolved on this pass and the original changed and
        // defaults ints.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new StopRowRestart(stop, currentModifier, displayName, spacing, currentNameStyle, platformFontSize,
                    codeFontSize, zoneFontSize, currentAddressStyle, changed, defaults);
        }
    }

    /**
     * Draws one departure as a column aligned to the end. Its first row holds an optional walking
     * distance and the time, and an optional real-time difference line follows. There are no
     * default bits; every argument comes from the caller.
     */
    public static final void DepartureRow(TripStopTime departure, boolean showRealTimeDiff, UiModifier modifier,
            boolean highlightRealTime, boolean showDistance, Distance distance, long timeColor, ComposeWriter composer,
            int changed) {
        // Slots: departure 0, showRealTimeDiff 1, modifier 2, highlightRealTime 3, showDistance 4,
        // distance 5, timeColor 6. Each is compared only when the caller left its slot empty.
        composer.startRestart(-70503731);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(departure) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showRealTimeDiff) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlightRealTime) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showDistance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(distance) ? 131072 : 65536;
        }
        // 0xc00000 fills slot 7, which has no argument here, with both bits; TimeText receives
        // that slot below as its description slot.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.changedLong(timeColor) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        // 0x492493 keeps bit 0 and the low bits of slots 0 to 7. The value equals 4793490
        // (0x492492) only when nothing reads changed and no run is forced.
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            HorizontalAlignment end = Alignments.end;
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, end, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Effects.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocalMap = composer.localMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = Modifiers.materialize(composer, empty);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(setMeasurePolicy, composer, rowPolicy);
            Effects.update(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, rowMaterialized);
            // Example: showDistance true with a distance present still shows nothing for a
            // cancelled departure, and a null distance shows nothing either.
            if (showDistance && distance != null && !departure.isCancelled()) {
                composer.startReplaceGroup(-669607309);
                // The distance is formatted from distance.amount using the Android Context read
                // from the composition locals.
                String distanceText = DistanceFormat.format(distance.amount,
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                // The distance style is bodySmall recoloured to the palette's onSurfaceVariant.
                TextStyling distanceStyle = TextStyling.copy(((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodySmall,
                        ((Palette) composer.consume(Palettes.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0,
                        0L, null, null, 16777214);
                TextComponent.text(distanceText, androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 0.0F, 12, 0.0F, 11), 0L,
                        0L, null, 0L, null, 0L, 0, false, 1, 0, distanceStyle, composer, 48, 3072, 57340);
            } else {
                composer.startReplaceGroup(-672278641);
            }
            composer.endGroup(false);
            // Real-time styling needs both highlightRealTime and departure.isRealTime().
            // reserveIconSpace is always true, so TimeText puts a spacer where the icon would be.
            // Bits: timeColor's slot 6 moves to TimeText's colour slot 5 (0x100000 >> 3 =
            // 0x20000), 0x6000 fixes its reserve slot, and slot 7 passes through as its
            // description slot.
            TimeText((TimeOfDay) departure.getDisplayTime(), null, highlightRealTime && departure.isRealTime(), departure.isCancelled(),
                    true, timeColor,
                    TextStyling.copy(((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleMedium, 0L,
                    Units.sp(17), null, null, null, 0L, null, 0, 0L, null, null, 16777213), null, composer,
                    dirtyAll >> 3 & 0x70000 | 0x6000 | dirtyAll & 0x1c00000, 2);
            composer.endGroup(true);
            // The difference line needs all three: showRealTimeDiff, real-time data and a
            // departure that is not cancelled.
            if (showRealTimeDiff && departure.isRealTime() && !departure.isCancelled()) {
                composer.startReplaceGroup(-1395634728);
                Long realTimeDiff = departure.getRealTimeDiff();
                // A missing diff becomes 0, which RealTimeDiff shows in its zero-minute branch.
                // Changed 0 leaves every slot for RealTimeDiff to fill itself, and the null
                // modifier is replaced there by EmptyModifier.
                RealTimeDiff(0, realTimeDiff != null ? realTimeDiff.longValue() : 0L, composer, null);
            } else {
                composer.startReplaceGroup(-1399261077);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // Replays DepartureRow with the same arguments; there were no defaults to resolve.
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new DepartureRowRestart(departure, showRealTimeDiff, modifier, highlightRealTime, showDistance,
                    distance, timeColor, changed);
        }
    }

    /**
     * Draws a time with an optional real-time icon before it, coloured by its state. A drawer
     * given the cancelled flag and the delay colour is attached to the text. Defaults bits: 2
     * modifier, 4 realTime, 8 cancelled, 0x10 reserveIconSpace (all false when defaulted), 0x20
     * colour (ColorValue.unspecified), 0x80 descriptionRes (null). The style has no default bit.
     */
    public static final void TimeText(TimeOfDay time, UiModifier modifier, boolean realTime, boolean cancelled,
            boolean reserveIconSpace, long color, TextStyling style, Integer descriptionRes, ComposeWriter composer,
            int changed, int defaults) {
        NullChecks.checkParameter(time, "time");
        composer.startRestart(699431337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(time) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int realTimeDefault = defaults & 4;
        if (realTimeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(realTime) ? 256 : 128;
        }
        int cancelledDefault = defaults & 8;
        if (cancelledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(cancelled) ? 2048 : 1024;
        }
        int reserveDefault = defaults & 0x10;
        if (reserveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(reserveIconSpace) ? 16384 : 8192;
        }
        int colorDefault = defaults & 0x20;
        if (colorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedLong(color) ? 131072 : 65536;
        }
        // The style is always compared when its slot is empty: slot 6, where 1048576 marks changed
        // and 524288 same.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(style) ? 1048576 : 524288;
        }
        int descriptionDefault = defaults & 0x80;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(descriptionRes) ? 8388608 : 4194304;
        }
        Integer currentDescriptionRes;
        // Same skip test as DepartureRow's: slots 0 to 7 must all read same (0x492492) and bit 0
        // must be clear for the body to be skipped.
        if (composer.shouldRun(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            String description = null;
            // Defaults were resolved on an earlier pass, so descriptionRes is kept as passed and
            // every other argument keeps the value it came in with.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                currentDescriptionRes = descriptionRes;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = empty;
                }
                if (realTimeDefault != 0) {
                    realTime = false;
                }
                if (cancelledDefault != 0) {
                    cancelled = false;
                }
                if (reserveDefault != 0) {
                    reserveIconSpace = false;
                }
                if (colorDefault != 0) {
                    color = ColorValue.unspecified;
                }
                if (descriptionDefault != 0) {
                    currentDescriptionRes = null;
                } else {
                    currentDescriptionRes = descriptionRes;
                }
            }
            composer.endDefaults();
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, Alignments.top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, currentModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // iconSize is the font size in pixels divided by the pixels of one unit, divided again
            // by 1.6. Example: if textUnitToPx gives 34 and toPx(1.0F) gives 2, iconSize is 17 /
            // 1.6 ≈ 10.6 and iconTopPadding is 10.6 / 3 ≈ 3.5.
            long fontSize = style.span.fontSize;
            DensityInfo density = (DensityInfo) composer.consume(UiLocals.density);
            float iconSize = density.textUnitToPx(fontSize) / density.toPx(1.0F) / 1.6F;
            float gap = 3;
            // gap (3) is used twice: as the divisor for the icon's top value and inside the icon's
            // and spacer's sizes.
            float iconTopPadding = iconSize / gap;
            // A cancelled departure never shows the real-time icon, even when realTime is true.
            if (realTime && !cancelled) {
                composer.startReplaceGroup(-1216238295);
                IconView.show(Painters.load(2131165441, composer, 6), null,
                        androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.o(empty, 0.0F,
                        iconTopPadding, gap, 0.0F, 9), iconSize),
                        ThemeColors.realTimeColor((Palette) composer.consume(Palettes.local), composer), composer, 48, 0);
                composer.endGroup(false);
            } else {
                // Without the icon, reserveIconSpace puts a spacer given iconSize + gap in its
                // place, so rows with and without the icon share one text start. When
                // reserveIconSpace is false, nothing is drawn.
                if (reserveIconSpace) {
                    composer.startReplaceGroup(-1215840503);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.p(empty, iconSize + gap));
                } else {
                    composer.startReplaceGroup(-1220728707);
                }
                composer.endGroup(false);
            }
            // The text comes from TimeFormat.format with the Android Context read from the
            // composition locals.
            String timeText = TimeFormat.format(time, (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            LocalKey paletteKey = Palettes.local;
            // delayColor is read on every pass because it serves both the cancelled text colour
            // and the drawer below.
            long delayColor = ThemeColors.delayColor((Palette) composer.consume(paletteKey), composer);
            long textColor;
            // Precedence: cancelled wins, then realTime, then the caller's colour. Example:
            // cancelled and realTime both true give the delay colour; neither gives color, which
            // is ColorValue.unspecified when defaulted.
            if (cancelled) {
                composer.startReplaceGroup(-1701778157);
                composer.endGroup(false);
                textColor = delayColor;
            } else if (realTime) {
                composer.startReplaceGroup(-1701776019);
                textColor = ThemeColors.realTimeColor((Palette) composer.consume(paletteKey), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1701775094);
                composer.endGroup(false);
                textColor = color;
            }
            // With a resource id, the description is that string formatted with the time text;
            // without one it stays null.
            if (currentDescriptionRes != null) {
                composer.startReplaceGroup(-1701772227);
                description = ResourceLookup.stringWithArgs(currentDescriptionRes, new Object[]{timeText}, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1215240840);
                composer.endGroup(false);
            }
            // The drawer is rebuilt when the cancelled slot reads changed (2048) or the delay
            // colour changes. The non-short-circuit | makes changedLong run on every pass, so the
            // composer is asked the same questions in the same order each time.
            boolean strikeChanged = (dirty & 0x1c00) == 2048 | composer.changedLong(delayColor);
            Object strikeDrawer = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (strikeChanged || strikeDrawer == emptySlot) {
                // The drawer takes both the cancelled flag and the delay colour, and it is
                // attached to the text's modifier, not to the row.
                strikeDrawer = new DrawWithBorderFn(cancelled, delayColor);
                composer.updateRememberedValue(strikeDrawer);
            }
            UiModifier drawModifier = androidx.compose.ui.draw.a_2.c(currentModifier, (Callback1) strikeDrawer);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == emptySlot) {
                // Rebuilt only when the description changes; a null description is handed to
                // SemanticsLabel as it is.
                semanticsBlock = new SemanticsLabel(description, 6);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The style slot stays in place (dirty & 0x380000), and 0xc00 fixes one more slot of
            // the second int.
            TextComponent.text(timeText, SemanticModifiers.apply(drawModifier, false, (Callback1) semanticsBlock), textColor,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, dirty & 0x380000 | 0xc00, 57336);
            // Closes the row node that holds the icon or spacer and the text.
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            currentDescriptionRes = descriptionRes;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            // Replays with the resolved values; currentModifier is cast to t0.t_2 for that object.
            scope.block = new TextFieldContent(time, (t0.t_2) currentModifier, realTime, cancelled, reserveIconSpace, color, style,
                    currentDescriptionRes, changed, defaults);
        }
    }

    /**
     * Draws a zone's name as a pill: the text is in the zone's secondary colour over a background
     * built from its primary and secondary colours. Only defaults bit 2 (modifier) is read.
     */
    public static final void ZoneBadge(AgencyBranding zone, UiModifier modifier, TextStyling style, long fontSize,
            ComposeWriter composer, int changed, int defaults) {
        composer.startRestart(-107156733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(zone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The style slot is always marked same (0x80). Outside the skip path the style is replaced
        // by bodyMedium, so the caller's value never forces a run.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        TextStyling currentStyle;
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; 1170 (0x492) means zone, modifier,
        // style and font size all read same.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                currentStyle = style;
                // The style slot is cleared in both branches, since it was never compared.
                dirtyResolved = dirty & ~0x380;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                // Whatever style was passed, a non-skipped pass draws with bodyMedium, which is
                // then recoloured below.
                currentStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodyMedium;
                dirtyResolved = dirty & ~0x380;
            }
            composer.endDefaults();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // both zone colour codes must be colour strings such as "#RRGGBB".
            long primaryColor = ColorMath.fromArgb(Color.parseColor(zone.getColorPrimaryCode()));
            long secondaryColor = ColorMath.fromArgb(Color.parseColor(zone.getColorSecondaryCode()));
            // The accessibility description is a formatted string resource that takes the zone
            // name.
            String description = ResourceLookup.stringWithArgs(2131886865, new Object[]{zone.getName()}, composer);
            String name = zone.getName();
            TextStyling textStyle = TextStyling.copy(currentStyle, secondaryColor, 0L, null, null, null, 0L, null, 0, 0L,
                    null, null, 16777214);
            // Both comparisons run on every pass because | does not short-circuit; either colour
            // changing rebuilds the background.
            boolean colorsChanged = composer.changedLong(primaryColor) | composer.changedLong(secondaryColor);
            Object background = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (colorsChanged || background == emptySlot) {
                BadgeBackground badgeBackground = new BadgeBackground(1, primaryColor, secondaryColor);
                composer.updateRememberedValue(badgeBackground);
                background = badgeBackground;
            }
            UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(currentModifier,
                    (Callback1) background), 8, 2);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == emptySlot) {
                semanticsBlock = new SemanticsLabel(description, 7);
                composer.updateRememberedValue(semanticsBlock);
            }
            // fontSize is passed through, and dirtyResolved & 0x1c00 keeps its slot 3 in place for
            // TextComponent.text.
            TextComponent.text(name, SemanticModifiers.apply(padded, false, (Callback1) semanticsBlock), 0L, fontSize, null,
                    0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirtyResolved & 0x1c00, 3072, 57332);
        } else {
            composer.skipGroup();
            currentStyle = style;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new LabelRestart(zone, currentModifier, currentStyle, fontSize, changed, defaults);
        }
    }

    /**
     * Draws a white-tinted drawable on a background colour from a resource, inside a box. The icon
     * gets size and a padding of size / 6, so 24 gives 4.
     */
    public static final void DrawableIcon(float size, UiModifier modifier, ComposeWriter composer, int changed) {
        composer.startRestart(617025464);
        // Only the caller's bits for size matter: 0x30 fixes the modifier slot and size is never
        // compared here. With changed 0 the masked value is 0x10, not 18, so the body runs on
        // every pass.
        int dirty = changed | 0x30;
        UiModifier currentModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            currentModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = Modifiers.materialize(composer, currentModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // The padding is one sixth of the size, e.g. 36 gives 6.
            float padding = size / 6;
            long background = ResourceLookup.color(2131034961, composer);
            ImagePainter painter = Painters.load(2131165434, composer, 6);
            long tint = ColorValue.white;
            // The background drawer is rebuilt only when the resource colour changes or its slot
            // is empty.
            boolean backgroundChanged = composer.changedLong(background);
            Object drawer = composer.rememberedValue();
            if (backgroundChanged || drawer == SlotMarkers.empty) {
                drawer = new ColorDrawer(1, background);
                composer.updateRememberedValue(drawer);
            }
            IconView.show(painter, null,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.draw.a_2.a(currentModifier,
                    (Callback1) drawer), size), padding), tint, composer, 3120, 0);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SpacerContentLambda(size, (t0.t_2) currentModifier, changed);
        }
    }

    /**
     * Draws the colour with a ColorDrawer on a canvas sized by height. The argument order is
     * height, changed, defaults, colour, composer, modifier; defaults bit 4 takes the palette's
     * onSurfaceVariant as the colour.
     */
    public static final void Divider(float height, int changed, int defaults, long color, ComposeWriter composer,
            UiModifier modifier) {
        composer.startRestart(1437811739);
        // The modifier is slot 1 (32/16) and the colour slot 2 (256/128); a defaulted colour is
        // marked same without being compared.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(modifier) ? 32 : 16) : changed)
                | ((defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128);
        int colorChangedFlag = 1;
        // 0x93 keeps bit 0 and the low bits of slots 0 to 2; 146 (0x92) means all three read same.
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                color = ((Palette) composer.consume(Palettes.local)).onSurfaceVariant;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            UiModifier sized = androidx.compose.foundation.layout.d_2.l(modifier, height);
            // Worked cases, where (dirty & 0x380) ^ 0x180 is evaluated first. A slot marked
            // changed (256) gives 128 and 256 == 256, so the drawer is rebuilt. A slot marked same
            // (128) gives 256 and keeps it. Both bits (0x180) give 0 and keep it. A slot cleared
            // to 0 gives 384, so changedLong decides.
            int colorChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256
                    ? 0 : colorChangedFlag;
            Object drawer = composer.rememberedValue();
            if (colorChanged != 0 || drawer == SlotMarkers.empty) {
                drawer = new ColorDrawer(2, color);
                composer.updateRememberedValue(drawer);
            }
            // The canvas draws with the remembered drawer inside the sized modifier.
            CanvasView.draw(sized, (Callback1) drawer, composer, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new DividerRestart(height, modifier, color, changed, defaults);
        }
    }

    /**
     * Draws a tinted painter centred in a circle filled with the background colour at 45% alpha.
     */
    public static final void CircleImage(ImagePainter painter, UiModifier modifier, long tint, long background,
            float iconSize, float size, ComposeWriter composer, int changed) {
        composer.startRestart(2003624308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The tint slot is always marked same (0x80). 0x400 and 0x1b6000 fix the background, icon
        // size, size and one further slot, because all of them are replaced by defaults below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x1b6000;
        long currentTint;
        // 0x92493 keeps bit 0 and the low bits of slots 0 to 5; 599186 (0x92492) means all of them
        // read same.
        if (composer.shouldRun(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                dirtyResolved = dirtyAll & ~0x1f80;
            } else {
                // Outside the skip path every styling argument is replaced: tint onSurface,
                // background outlineVariant, size 36, icon size 24. The zeros TintedIcon passes
                // therefore never reach drawing.
                LocalKey paletteKey = Palettes.local;
                tint = ((Palette) composer.consume(paletteKey)).onSurface;
                background = ((Palette) composer.consume(paletteKey)).outlineVariant;
                size = 36;
                dirtyResolved = dirtyAll & ~0x1f80;
                iconSize = 24;
            }
            composer.endDefaults();
            UiModifier circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(modifier, size),
                    ColorValue.withAlpha(background, 0.45F), Shapes.circle);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, circle);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // dirtyResolved & 0xe keeps the painter slot, and dirtyResolved >> 15 & 0x70 moves
            // slot 6 down into slot 1. The tint handed to TintFilter is also the one the restart
            // object keeps.
            ImageBox.show(painter, androidx.compose.foundation.layout.d_2.l(EmptyModifier.INSTANCE, iconSize), null, null,
                    0.0F, new TintFilter(5, currentTint = tint), composer, dirtyResolved & 0xe | dirtyResolved >> 15 & 0x70);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            currentTint = tint;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ThemedTextContent(painter, (t0.t_2) modifier, currentTint, background, iconSize, size, changed);
        }
    }

    /**
     * Draws a bike icon on the city-bike colour. When the station reports a count, it adds a
     * circular badge with that number at the bottom end. Defaults bits: 2 modifier, 4 station
     * (null, so no badge).
     */
    public static final void BikeAvailability(float size, UiModifier modifier, BikeStation station,
            ComposeWriter composer, int changed, int defaults) {
        composer.startRestart(-287159783);
        int modifierDefault = defaults & 2;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int stationDefault = defaults & 4;
        int dirtyStation;
        BikeStation currentStation;
        if (stationDefault != 0) {
            dirtyStation = dirty | 0x180;
            currentStation = station;
        } else {
            currentStation = station;
            // The station is compared on every pass, even when the caller already filled its slot.
            dirtyStation = dirty | (composer.changed(station) ? 256 : 128);
        }
        // 0xc00 fixes slot 3, which has no matching argument here.
        int dirtyAll = dirtyStation | 0xc00;
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (stationDefault != 0) {
                currentStation = null;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, currentModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // Example for size 42: icon padding 7, outer padding 6, badge text from toSp(14), and
            // a badge border of 0.84.
            float padding = size / 6;
            float outerPadding = size / 7;
            long badgeFontSize = ((DensityInfo) composer.consume(UiLocals.density)).toSp(size / 3);
            Object colorSlot = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            // The bike colour and the description below are computed only while their slots are
            // empty. They have no keys, so they keep their first-pass values for as long as these
            // slots live.
            if (colorSlot == emptySlot) {
                List palette = RouteStyles.palette;
                colorSlot = ComposeHelpers.rememberColor(ColorMath.fromArgb(RouteStyles.colorFor(context, null,
                        TransportType.BikeCity, null, null)), composer);
            }
            long bikeColor = ((ColorValue) colorSlot).value;
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionSlot == emptySlot) {
                List palette = RouteStyles.palette;
                descriptionSlot = RouteStyles.descriptionFor(context, null, TransportType.BikeCity, null);
                composer.updateRememberedValue(descriptionSlot);
            }
            String description = (String) descriptionSlot;
            ImagePainter painter = Painters.load(2131165457, composer, 6);
            long tint = ColorValue.black;
            UiModifier padded = androidx.compose.foundation.layout.a_2.k(empty, outerPadding);
            boolean colorChanged = composer.changedLong(bikeColor);
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == emptySlot) {
                drawer = new ColorDrawer(3, bikeColor);
                composer.updateRememberedValue(drawer);
            }
            IconView.show(painter, description,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.l(androidx.compose.ui.draw.a_2.a(padded,
                    (Callback1) drawer), size), padding), tint, composer, 3120, 0);
            // The badge needs a station and a non-null getBikesAvailable(); a count of 0 still
            // shows "0".
            if ((currentStation != null ? currentStation.getBikesAvailable() : null) != null) {
                composer.startReplaceGroup(-479151789);
                // The availability colour is recomputed when the station slot reads changed (256)
                // or the slot is empty.
                int stationChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object availabilitySlot = composer.rememberedValue();
                long availabilityColor = ((ColorValue) (stationChanged != 0 || availabilitySlot == emptySlot
                        ? ComposeHelpers.rememberColor(ColorMath.fromArgb(StationColors.availabilityColor(currentStation, context)), composer)
                        : availabilitySlot)).value;
                Integer bikesAvailable = currentStation.getBikesAvailable();
                // The count was just seen to be non-null, so this check passes before the count is
                // formatted into the description.
                NullChecks.checkNotNull(bikesAvailable);
                String bikesDescription = ResourceLookup.stringWithArgs(2131886471, new Object[]{bikesAvailable}, composer);
                TextStyling badgeStyle = TextStyling.copy(((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleMedium,
                        ColorValue.white, badgeFontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777212);
                BiasAlign bottomEnd = Alignments.bottomEnd;
                UiModifier aligned = androidx.compose.foundation.layout.b_2.a.a(empty, bottomEnd);
                RoundShape circle = Shapes.circle;
                // The badge is a circle in the availability colour with a border of size / 50 in
                // the palette's background colour, placed with Alignments.bottomEnd inside the
                // box.
                UiModifier badgeModifier = DialogKit.decorate(androidx.compose.foundation.layout.a_2.k(UiExt.border(androidx.compose.foundation.a_2.b(aligned,
                        availabilityColor, circle), size / 50, ((Palette) composer.consume(Palettes.local)).background, circle), 2));
                boolean descriptionChanged = composer.changed(bikesDescription);
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == emptySlot) {
                    semanticsBlock = new SemanticsLabel(bikesDescription, 4);
                    composer.updateRememberedValue(semanticsBlock);
                }
                UiModifier semanticModifier = SemanticModifiers.apply(badgeModifier, false, (Callback1) semanticsBlock);
                // The text is the count as a decimal string, so 12 becomes "12".
                TextComponent.text(String.valueOf(currentStation.getBikesAvailable()), semanticModifier, 0L, 0L, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 1, 0, badgeStyle, composer, 0, 3072, 56828);
            } else {
                composer.startReplaceGroup(-482201073);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IconContentLambda(size, (t0.t_2) currentModifier, (RentalStationAvailability) currentStation, changed, defaults);
        }
    }

    /**
     * Shows a progress bar only after delayMillis, driven by a remembered flag that the launched
     * effect is given. Defaults bits: 2 modifier, 4 delay (300 ms).
     */
    public static final void LoadingIndicator(UiModifier modifier, long delayMillis, ComposeWriter composer, int changed,
            int defaults) {
        composer.startRestart(1384937137);
        int modifierDefault = defaults & 2;
        int dirty;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 32 : 16) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int delayDefault = defaults & 4;
        if (delayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(delayMillis) ? 256 : 128;
        }
        int delayChangedFlag = 1;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (delayDefault != 0) {
                delayMillis = 300L;
            }
            Object stateSlot = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (stateSlot == emptySlot) {
                // The visible flag starts false, so the first passes draw nothing.
                stateSlot = Effects.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(stateSlot);
            }
            StateHolder visible = (StateHolder) stateSlot;
            Boolean effectKey = Boolean.TRUE;
            // The effect object is rebuilt when the delay slot reads changed (256) or the slot is
            // empty.
            int delayChanged = (dirty & 0x380) != 256 ? 0 : delayChangedFlag;
            Object effectSlot = composer.rememberedValue();
            if (delayChanged != 0 || effectSlot == emptySlot) {
                effectSlot = new LaunchedEffectCoroutine(delayMillis, (h0.V_2) visible, null);
                composer.updateRememberedValue(effectSlot);
            }
            // The effect key is always Boolean.TRUE, so the key itself never differs between
            // passes.
            Effects.launched((Callback2) effectSlot, composer, effectKey);
            // The indicator only appears after the delay has passed
            if ((Boolean) visible.getValue()) {
                composer.startReplaceGroup(1206850354);
                long indicatorColor = ((Palette) composer.consume(Palettes.local)).secondary;
                // The bar is drawn in the palette's secondary colour.
                ProgressBar.linear(androidx.compose.foundation.layout.d_2.s(currentModifier, null, 3), indicatorColor, 0.0F,
                        0L, 0, composer, 0, 28);
            } else {
                composer.startReplaceGroup(1205708593);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new LoadingIndicatorRestart(currentModifier, delayMillis, changed, defaults);
        }
    }

    /**
     * Draws a dashed line on a canvas in the given colour. The dash and gap lengths come from
     * DashSizes and are converted to pixels with the current density.
     */
    public static final void ColorBar(int changed, long color, ComposeWriter composer, UiModifier modifier) {
        // The dash and gap are read from DashSizes rather than taken as arguments, yet they occupy
        // slots 1 and 2 and are compared like arguments.
        float dashLength = DashSizes.dashLength;
        float gapLength = DashSizes.gapLength;
        composer.startRestart(-1613699111);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(dashLength) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(gapLength) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        boolean colorChangedFlag = false;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey densityKey = UiLocals.density;
            float dashPx = ((DensityInfo) composer.consume(densityKey)).toPx(dashLength);
            float gapPx = ((DensityInfo) composer.consume(densityKey)).toPx(gapLength);
            // Each | runs every comparison. The drawer is rebuilt when either pixel length changes
            // or the colour slot reads changed (4).
            boolean anyChanged = composer.changedFloat(dashPx) | composer.changedFloat(gapPx)
                    | ((dirty & 0xe) == 4 ? true : colorChangedFlag);
            Object drawer = composer.rememberedValue();
            if (anyChanged || drawer == SlotMarkers.empty) {
                drawer = new DashedLineDrawer(dashPx, gapPx, color);
                composer.updateRememberedValue(drawer);
            }
            // dirty >> 9 & 0xe moves the modifier slot (slot 3) into slot 0 for CanvasView.draw:
            // 2048 >> 9 = 4.
            CanvasView.draw(modifier, (Callback1) drawer, composer, dirty >> 9 & 0xe);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ModifiedColorLambda(changed, color, (t0.t_2) modifier);
        }
    }

    /**
     * Draws a small bar with a ColorDrawer on a canvas given a width and a height.
     */
    public static final void StatusDot(UiModifier modifier, long color, float height, float width,
            ComposeWriter composer, int changed) {
        composer.startRestart(375483095);
        // 0xd96 sets the low bit of every slot, so the second argument to shouldRun is always
        // false; only bit 0 of changed, passed as the first, can differ.
        int dirty = changed | 0xd96;
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                // Outside the skip path all four arguments are replaced: 80% alpha
                // onSurfaceVariant, height 4, width 28 and EmptyModifier.
                color = ColorValue.withAlpha(((Palette) composer.consume(Palettes.local)).onSurfaceVariant, 0.8F);
                height = 4;
                width = 28;
                modifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // Width comes before height in this call.
            UiModifier sized = androidx.compose.foundation.layout.d_2.m(modifier, width, height);
            boolean colorChanged = composer.changedLong(color);
            Object drawer = composer.rememberedValue();
            if (colorChanged || drawer == SlotMarkers.empty) {
                drawer = new ColorDrawer(4, color);
                composer.updateRememberedValue(drawer);
            }
            CanvasView.draw(sized, (Callback1) drawer, composer, 0);
        } else {
            composer.skipGroup();
        }
        UiModifier currentModifier = modifier;
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new PaddedLambda((t0.t_2) currentModifier, color, height, width, changed);
        }
    }

    /**
     * A bottom sheet's drag handle (the selected location sheet, PlanningSuggestionDetailsBody kind 3): a small
     * rounded bar, 32 x 4 dp unless given, grey unless a colour is given.
     */
    public static final void SheetHandle(Object modifier, long color, float width, float height, h0.n_2 composer,
            int changed) {
        // Non-positive sizes fall back side by side, so width 0 and height 6 give 32 by 6. Only a
        // colour of exactly 0L picks the built-in fallback colour.
        float w = width > 0f ? width : 32f;
        float h = height > 0f ? height : 4f;
        long c = color != 0L ? color : plaincompose.PlainUnits.color(0xFFBDBDBD);
        t0.t_2 m = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "size", w, h);
        // The handle is emitted as a placeholder node under the name "handle" with the chosen
        // colour.
        plaincompose.Plain.placeholder(composer, m, "handle", c);
    }

    /**
     * An icon above a message (the selected location sheet's error, PlanningSuggestionDetailsBody kind 3): the
     * painter as an icon and the message under it, centred in a column with the caller's modifier.
     */
    public static final void IconMessage(Object painter, t0.t_2 modifier, Object title, String message, float iconSize,
            Object action, Object onAction, Object style, Object tint, h0.n_2 composer, int changed, int defaults) {
        // The column centres its children horizontally. The icon's description is the message
        // itself, and a non-null title is drawn between the icon and the message.
        plaincompose.Plain.column(composer, modifier, plaincompose.PlainArrangement.Top, plaincompose.PlainAlignment.CenterHorizontally, () -> {
            plaincompose.PlainWidgets.icon(painter, message, plaincompose.PlainModifier.EMPTY,
                    plaincompose.PlainUnits.UNSPECIFIED_COLOR, composer);
            if (title != null) {
                plaincompose.Plain.text(composer, title, null, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 16f, 2);
            }
            plaincompose.Plain.text(composer, message, null, plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14f, 0);
        });
    }

    /**
     * The favourite name dialog the planning details screen shows (PlanningSuggestionDetailsContent kind 2): the
     * same dialog as ConfirmDialog (visible, editing, blank allowed, the initial name, save with the entered name,
     * dismiss), under the name and the plain function types that screen passes.
     */
    public static final void FavouriteNameDialog(boolean visible, boolean isEdit, boolean allowBlank, String initialText,
            kotlin.jvm.functions.Function1 onConfirmRequest, kotlin.jvm.functions.Function0 onDismissRequest,
            h0.n_2 composer, int changed, int defaults) {
        // New adapter objects are made on every call, each forwarding to the kotlin function it
        // wraps. changed and defaults go on unchanged, so the caller's bits must follow
        // ConfirmDialog's slots.
        ConfirmDialog(visible, isEdit, allowBlank, initialText, new Callback1() {
            @Override
            public Object invoke(Object value) {
                return onConfirmRequest.invoke(value);
            }
        }, new Callback0() {
            @Override
            public Object invoke() {
                return onDismissRequest.invoke();
            }
        }, composer, changed, defaults);
    }

    /**
     * Shows an alert dialog whose content edits a remembered text state; confirm is disabled for
     * blank text unless allowBlank is set. The only default is bit 2, which sets isEdit to false.
     */
    public static final void ConfirmDialog(boolean visible, boolean isEdit, boolean allowBlank, String initialText,
            Callback1 onConfirmRequest, Callback0 onDismissRequest, ComposeWriter composer, int changed, int defaults) {
        // Both callbacks are checked before the restart group opens.
        NullChecks.checkParameter(onConfirmRequest, "onConfirmRequest");
        NullChecks.checkParameter(onDismissRequest, "onDismissRequest");
        composer.startRestart(-1963625349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int editDefault = defaults & 2;
        if (editDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(allowBlank) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(initialText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirmRequest) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismissRequest) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bits of slots 0 to 5; 74898 (0x12492) means all six read
        // same.
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (editDefault != 0) {
                isEdit = false;
            }
            Object textSlot = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (textSlot == emptySlot) {
                // The text state is seeded from initialText only when its slot is first filled;
                // later changes reach it through the two effects below.
                textSlot = Effects.mutableState(initialText);
                composer.updateRememberedValue(textSlot);
            }
            StateHolder text = (StateHolder) textSlot;
            int textBits = dirty & 0x1c00;
            int textChanged = textBits == 2048 ? 1 : 0;
            Object syncSlot = composer.rememberedValue();
            if (textChanged != 0 || syncSlot == emptySlot) {
                // The sync effect is rebuilt when initialText's slot reads changed (2048), and it
                // is launched with initialText as its key.
                syncSlot = new UpdateStateCoroutine(initialText, (h0.V_2) text, null);
                composer.updateRememberedValue(syncSlot);
            }
            Effects.launched((Callback2) syncSlot, composer, initialText);
            Boolean visibleKey = visible;
            int visibleBits = dirty & 0xe;
            // The reset effect is rebuilt when visible (4) or initialText (2048) reads changed. It
            // is launched keyed on visible, so showing or hiding the dialog gives it a new key.
            int resetChanged = (visibleBits == 4 ? 1 : 0) | (textBits == 2048 ? 1 : 0);
            Object resetSlot = composer.rememberedValue();
            if (resetChanged != 0 || resetSlot == emptySlot) {
                resetSlot = new TextStateUpdateEffect(visible, initialText, (h0.V_2) text, null);
                composer.updateRememberedValue(resetSlot);
            }
            Effects.launched((Callback2) resetSlot, composer, visibleKey);
            String title;
            // isEdit picks one of two title strings, and each branch has its own replace group.
            if (isEdit) {
                composer.startReplaceGroup(-907600098);
                title = ResourceLookup.string(2131886315, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-907521761);
                title = ResourceLookup.string(2131886312, composer);
                composer.endGroup(false);
            }
            String confirmLabel = ResourceLookup.string(2131886220, composer);
            // Example: with allowBlank false, text "   " disables confirm; with allowBlank true,
            // any text is accepted, even an empty one.
            boolean confirmEnabled = allowBlank || !Strings.isBlank((String) text.getValue());
            // The confirm action is rebuilt only when onConfirmRequest's slot reads changed
            // (16384) or the slot is empty.
            int confirmChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object confirmSlot = composer.rememberedValue();
            if (confirmChanged != 0 || confirmSlot == emptySlot) {
                // The action receives the text state holder itself rather than a snapshot of its
                // text.
                confirmSlot = new ConfirmAction(onConfirmRequest, text, 1);
                composer.updateRememberedValue(confirmSlot);
            }
            // dirty >> 3 & 0xe000 moves onDismissRequest's slot 5 into alertDialog's slot 4
            // (0x20000 >> 3 = 0x4000). visible's slot 0 stays, and 0xc00000 fixes slot 7. The
            // content block is keyed and captures isEdit and the text state.
            DialogKit.alertDialog(visible, null, title, confirmLabel, onDismissRequest, (Callback0) confirmSlot,
                    confirmEnabled, ComposableBlocks.remember(-1007075256, new DialogContent(isEdit, text), composer), composer,
                    dirty >> 3 & 0xe000 | (0xc00000 | visibleBits), 2);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ToggleLambda(visible, isEdit, allowBlank, initialText, onConfirmRequest,
                    onDismissRequest, changed, defaults);
        }
    }

    /**
     * Draws the painter with every styling value left to CircleImage's defaults.
     */
    public static final void TintedIcon(ImagePainter painter, UiModifier modifier, ComposeWriter composer, int changed) {
        NullChecks.checkParameter(painter, "painter");
        composer.startRestart(-294287281);
        // Both slots are always compared here, whatever the caller put in them.
        int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // Zeros fill the styling arguments and CircleImage replaces them with its defaults;
            // dirty & 0x7e passes the painter and modifier slots through.
            CircleImage(painter, modifier, 0L, 0L, 0.0F, 0.0F, composer, dirty & 0x7e);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IconRestart(changed, 1, painter, modifier);
        }
    }

    /**
     * Draws a clickable row with a leading column, a weighted text column with primary and
     * optional secondary text, and an optional trailing block. Defaults bits: 4 primary style
     * (titleMedium), 8 secondary text (null), 0x10 secondary style (bodyMedium in
     * onSurfaceVariant), 0x40 trailing (null), 0x100 long click (null).
     */
    public static final void ListItem(UiModifier modifier, String primaryText, TextStyling primaryStyle,
            String secondaryText, TextStyling secondaryStyle, ComposableBlock leadingContent, Callback2 trailingContent,
            Callback0 onClick, Callback0 onLongClick, ComposeWriter composer, int changed, int defaults) {
        // primaryText and onClick are checked, but leadingContent is not, and it is invoked below
        // without a null test, so callers must always pass one.
        NullChecks.checkParameter(primaryText, "primaryText");
        NullChecks.checkParameter(onClick, "onClick");
        composer.startRestart(255089126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(primaryText) ? 32 : 16;
        }
        TextStyling currentPrimaryStyle;
        // Slot 2 is filled here only when the caller left it empty; a defaulted style is marked
        // same (128).
        if ((changed & 0x180) == 0) {
            int primaryStyleBits;
            if ((defaults & 4) == 0) {
                currentPrimaryStyle = primaryStyle;
                if (composer.changed(primaryStyle)) {
                    primaryStyleBits = 256;
                } else {
                    primaryStyleBits = 128;
                }
            } else {
                currentPrimaryStyle = primaryStyle;
                primaryStyleBits = 128;
            }
            dirty |= primaryStyleBits;
        } else {
            currentPrimaryStyle = primaryStyle;
        }
        int secondaryTextDefault = defaults & 8;
        String currentSecondaryText;
        if (secondaryTextDefault != 0) {
            dirty |= 0xc00;
            currentSecondaryText = secondaryText;
        } else if ((changed & 0xc00) == 0) {
            currentSecondaryText = secondaryText;
            dirty |= composer.changed(secondaryText) ? 2048 : 1024;
        } else {
            currentSecondaryText = secondaryText;
        }
        TextStyling currentSecondaryStyle;
        if ((changed & 0x6000) == 0) {
            int secondaryStyleBits;
            if ((defaults & 0x10) == 0) {
                currentSecondaryStyle = secondaryStyle;
                if (composer.changed(secondaryStyle)) {
                    secondaryStyleBits = 16384;
                } else {
                    secondaryStyleBits = 8192;
                }
            } else {
                currentSecondaryStyle = secondaryStyle;
                secondaryStyleBits = 8192;
            }
            dirty |= secondaryStyleBits;
        } else {
            currentSecondaryStyle = secondaryStyle;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        Callback2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            currentTrailing = trailingContent;
        } else if ((0x180000 & changed) == 0) {
            currentTrailing = trailingContent;
            dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        } else {
            currentTrailing = trailingContent;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        int longClickDefault = defaults & 0x100;
        if (longClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 67108864 : 33554432;
        }
        // Defaults bit 0x200 and slot 9 belong to no argument of this method; without the default
        // bit, the slot is filled from composer.changed(null).
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        Callback0 currentLongClick;
        // 0x12492493 keeps bit 0 and the low bits of slots 0 to 9; 306783378 (0x12492492) means
        // all ten read same.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When the defaults group is skipped, the slots of defaulted styles are cleared and
            // the other arguments are kept as they came in.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentLongClick = onLongClick;
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if ((defaults & 4) != 0) {
                    currentPrimaryStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleMedium;
                    dirty &= ~0x380;
                }
                if (secondaryTextDefault != 0) {
                    currentSecondaryText = null;
                }
                if ((defaults & 0x10) != 0) {
                    currentSecondaryStyle = TextStyling.copy(((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodyMedium,
                            ((Palette) composer.consume(Palettes.local)).onSurfaceVariant, 0L, null, null, null, 0L,
                            null, 0, 0L, null, null, 16777214);
                    dirty &= ~0xe000;
                }
                if (trailingDefault != 0) {
                    currentTrailing = null;
                }
                currentLongClick = longClickDefault != 0 ? null : onLongClick;
            }
            composer.endDefaults();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // onClick and the long-click callback (null when defaulted) both go into the click
            // modifier.
            UiModifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    currentLongClick, onClick, 103);
            // 72 is used twice: in the row's own modifier and in the leading column's modifier.
            float minHeight = 72;
            UiModifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.o(clickable,
                    0.0F, minHeight, 13), 0.0F, 8, 1);
            RowPolicy rowPolicy = Rows.policy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, rowModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Effects.update(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Effects.update(setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Effects.update(setModifier, composer, materialized);
            CenterArrangement center = Arrangements.center;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier leadingModifier = androidx.compose.foundation.layout.d_2.p(empty, minHeight);
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy leadingPolicy = Columns.policy(center, start, composer, 6);
            int leadingKeyHash = composer.compoundKeyHash;
            LocalMap leadingLocalMap = composer.localMap();
            UiModifier leadingMaterialized = Modifiers.materialize(composer, leadingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(setMeasurePolicy, composer, leadingPolicy);
            Effects.update(setLocalMap, composer, leadingLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                ComposeHelpers.applyKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, leadingMaterialized);
            // 6 fills slot 0 for the scope receiver, and dirty >> 12 & 0x70 moves leadingContent's
            // slot 5 into slot 1 (0x20000 >> 12 = 0x20).
            Integer leadingChanged = 6 | dirty >> 12 & 0x70;
            // The leading content runs in the column above: its receiver is the column's scope.
            leadingContent.invoke(layout.ColumnScopeInstance.INSTANCE, composer, leadingChanged);
            composer.endGroup(true);
            UiModifier textPadding = androidx.compose.foundation.layout.a_2.o(empty, 0, 0.0F, 0.0F, 0.0F, 14);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 lets the text column take the row width left by the leading column
            // and the trailing block.
            UiModifier weighted = textPadding.then(new LayoutWeightElement(1.0F, true));
            ColumnPolicy textPolicy = Columns.policy(Arrangements.top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalMap textLocalMap = composer.localMap();
            UiModifier textMaterialized = Modifiers.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(setMeasurePolicy, composer, textPolicy);
            Effects.update(setLocalMap, composer, textLocalMap);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.applyKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            Effects.update(setModifier, composer, textMaterialized);
            // dirty >> 3 & 0xe moves primaryText's slot 1 into slot 0, and dirty << 12 & 0x380000
            // moves primaryStyle's slot 2 into slot 6 of the second int (0x100 << 12 = 0x100000).
            TextComponent.text(primaryText, empty, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, currentPrimaryStyle, composer,
                    dirty >> 3 & 0xe | 0x30, dirty << 12 & 0x380000 | 0xc00, 57340);
            // Blank secondary text is treated like null, so nothing is drawn for it.
            if (currentSecondaryText != null && !Strings.isBlank(currentSecondaryText)) {
                composer.startReplaceGroup(-440137602);
                // dirty >> 9 & 0xe moves secondaryText's slot 3 into slot 0, and dirty << 6 &
                // 0x380000 moves secondaryStyle's slot 4 into slot 6.
                TextComponent.text(currentSecondaryText, androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 2, 0.0F, 0.0F,
                        13), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, currentSecondaryStyle, composer,
                        dirty >> 9 & 0xe | 0x30, dirty << 6 & 0x380000 | 0xc00, 57340);
            } else {
                composer.startReplaceGroup(-442634931);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            if (currentTrailing == null) {
                composer.startReplaceGroup(-2004147521);
            } else {
                composer.startReplaceGroup(-2004147520);
                // Trailing content runs directly in the outer row with changed 0, after the text
                // column is closed.
                currentTrailing.invoke(composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            currentLongClick = onLongClick;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ActionTextContent((t0.t_2) modifier, primaryText, currentPrimaryStyle, currentSecondaryText,
                    currentSecondaryStyle, leadingContent, currentTrailing, onClick, currentLongClick, changed, defaults);
        }
    }

    /**
     * Draws an icon above an optional title, an optional message, and up to two text buttons with
     * a separator between them, all centred in a column. Defaults bits: 2 modifier, 4 title, 0x10
     * icon size (68), 0x20 action label, 0x40 action, 0x80 secondary label, 0x100 secondary
     * action. Defaulted actions become remembered no-ops.
     */
    public static final void IconListItem(ImagePainter iconPainter, UiModifier modifier, String title, String message,
            float iconSize, String actionLabel, Callback0 onAction, String secondaryActionLabel,
            Callback0 onSecondaryAction, ComposeWriter composer, int changed, int defaults) {
        NullChecks.checkParameter(iconPainter, "iconPainter");
        composer.startRestart(-1640972019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(iconPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int titleDefault = defaults & 4;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x180;
            currentTitle = title;
        } else if ((changed & 0x180) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 256 : 128;
        } else {
            currentTitle = title;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(message) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(iconSize) ? 16384 : 8192;
        }
        int actionLabelDefault = defaults & 0x20;
        String currentActionLabel;
        if (actionLabelDefault != 0) {
            dirty |= 0x30000;
            currentActionLabel = actionLabel;
        } else if ((0x30000 & changed) == 0) {
            currentActionLabel = actionLabel;
            dirty |= composer.changed(actionLabel) ? 131072 : 65536;
        } else {
            currentActionLabel = actionLabel;
        }
        int actionDefault = defaults & 0x40;
        Callback0 currentAction;
        if (actionDefault != 0) {
            dirty |= 0x180000;
            currentAction = onAction;
        } else {
            currentAction = onAction;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onAction) ? 1048576 : 524288;
            }
        }
        int secondaryLabelDefault = defaults & 0x80;
        if (secondaryLabelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(secondaryActionLabel) ? 8388608 : 4194304;
        }
        int secondaryActionDefault = defaults & 0x100;
        if (secondaryActionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 67108864 : 33554432;
        }
        Callback0 currentSecondaryAction;
        String currentSecondaryLabel;
        // 0x2492493 keeps bit 0 and the low bits of slots 0 to 8; 38347922 means all nine read
        // same.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (sizeDefault != 0) {
                iconSize = 68;
            }
            if (actionLabelDefault != 0) {
                currentActionLabel = null;
            }
            EmptySlot emptySlot = SlotMarkers.empty;
            // Each defaulted action reads its own remembered slot, and only when its default bit
            // is set, so changing which defaults are set changes the sequence of remembered slots.
            if (actionDefault != 0) {
                Object noOp = composer.rememberedValue();
                if (noOp == emptySlot) {
                    noOp = new NoOps(9);
                    composer.updateRememberedValue(noOp);
                }
                currentAction = (Callback0) noOp;
            }
            if (secondaryLabelDefault != 0) {
                currentSecondaryLabel = null;
            } else {
                currentSecondaryLabel = secondaryActionLabel;
            }
            if (secondaryActionDefault != 0) {
                Object noOp = composer.rememberedValue();
                if (noOp == emptySlot) {
                    noOp = new NoOps(9);
                    composer.updateRememberedValue(noOp);
                }
                currentSecondaryAction = (Callback0) noOp;
            } else {
                currentSecondaryAction = onSecondaryAction;
            }
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, currentModifier);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // The icon uses onSurfaceVariant; dirty & 0xe | 0x30 passes the painter slot through
            // and fixes the modifier slot.
            IconView.show(iconPainter, null, androidx.compose.foundation.layout.d_2.l(empty, iconSize),
                    ((Palette) composer.consume(Palettes.local)).onSurfaceVariant, composer, dirty & 0xe | 0x30, 0);
            // The title is drawn only when non-empty; dirty >> 6 & 0xe moves its slot 2 into slot
            // 0.
            if (currentTitle != null && currentTitle.length() != 0) {
                composer.startReplaceGroup(2013018786);
                TextStyling titleStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleMedium;
                float horizontalPadding = 16;
                TextComponent.text(currentTitle, androidx.compose.foundation.layout.a_2.o(empty, horizontalPadding, 8,
                        horizontalPadding, 0.0F, 8), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle,
                        composer, dirty >> 6 & 0xe, 0, 65020);
            } else {
                composer.startReplaceGroup(2011272587);
            }
            composer.endGroup(false);
            // The message follows the same rule, with dirty >> 9 & 0xe moving its slot 3 into slot
            // 0.
            if (message != null && message.length() != 0) {
                composer.startReplaceGroup(2013320385);
                TextStyling messageStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodyMedium;
                float horizontalPadding = 16;
                TextComponent.text(message, androidx.compose.foundation.layout.a_2.o(empty, horizontalPadding, 8,
                        horizontalPadding, 0.0F, 8), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, messageStyle,
                        composer, dirty >> 9 & 0xe, 0, 65020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2011272587);
                composer.endGroup(false);
            }
            // The first button needs only a label; its click is onAction or the remembered no-op.
            // dirty >> 18 & 0xe moves onAction's slot 6 into slot 0 (0x100000 >> 18 = 4).
            if (currentActionLabel != null) {
                composer.startReplaceGroup(2013616094);
                Controls.textButton(currentAction, androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 8, 0.0F, 0.0F, 13),
                        false, null, null, null,
                        ComposableBlocks.remember(-590865273, new ButtonLabel(currentActionLabel, 1), composer), composer,
                        dirty >> 18 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(2011272587);
            }
            composer.endGroup(false);
            // The separator string appears only when both labels exist.
            if (currentActionLabel != null && currentSecondaryLabel != null) {
                composer.startReplaceGroup(2014032486);
                String separator = ResourceLookup.string(2131886262, composer);
                TextStyling separatorStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodyMedium;
                float horizontalPadding = 16;
                TextComponent.text(separator, androidx.compose.foundation.layout.a_2.o(empty, horizontalPadding, 2,
                        horizontalPadding, 0.0F, 8), 0L, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                        separatorStyle, composer, 0, 0, 65020);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2011272587);
                composer.endGroup(false);
            }
            // The second button depends only on its own label, so it can appear without the first.
            // dirty >> 24 & 0xe moves the secondary action's slot 8 into slot 0.
            if (currentSecondaryLabel != null) {
                composer.startReplaceGroup(2014364620);
                Controls.textButton(currentSecondaryAction, androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 2, 0.0F,
                        0.0F, 13), false, null, null, null,
                        ComposableBlocks.remember(-1458792635, new ButtonLabel(currentSecondaryLabel, 2), composer), composer,
                        dirty >> 24 & 0xe | 0x30000030, 508);
            } else {
                composer.startReplaceGroup(2011272587);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When skipped, the restart object keeps the secondary label and action as passed.
            composer.skipGroup();
            currentSecondaryLabel = secondaryActionLabel;
            currentSecondaryAction = onSecondaryAction;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IconListItemRestart(iconPainter, currentModifier, currentTitle, message, iconSize,
                    currentActionLabel, currentAction, currentSecondaryLabel, currentSecondaryAction, changed, defaults);
        }
    }

    /** SpacerRow under the name the planner's place list calls it. */
    public static final void spacerRow(float thickness, int changed, int defaults, long color, Object composer,
            UiModifier modifier) {
        // The cast fails with ClassCastException when composer is not a ComposeWriter; the other
        // arguments pass through in SpacerRow's order.
        SpacerRow(thickness, changed, defaults, color, (ComposeWriter) composer, modifier);
    }

    public static final void SpacerRow(float thickness, int changed, int defaults, long color, ComposeWriter composer,
            UiModifier modifier) {
        composer.startRestart(2014899605);
        // The modifier is the only argument with a default bit, and that bit is 1 here rather than
        // 2.
        int modifierDefault = defaults & 1;
        // Slot 0 holds the modifier (4 or 2, or both bits when defaulted). 0x90 marks slots 1 and
        // 2 as same because thickness and colour are replaced below.
        int dirty = (modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x90;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // Outside the skip path the thickness is always DividerSizes.thickness and the
                // colour always outlineVariant, whatever the caller passed.
                thickness = DividerSizes.thickness;
                color = ((Palette) composer.consume(Palettes.local)).outlineVariant;
            }
            // ~0x3f0 clears slots 1 and 2 (0x70 | 0x380), so only the modifier's slot reaches
            // Controls.divider through the 0x3fe mask.
            int dirtyResolved = dirty & ~0x3f0;
            UiModifier currentModifier = modifier;
            composer.endDefaults();
            Controls.divider(thickness, dirtyResolved & 0x3fe, 0, color, composer, currentModifier);
            modifier = currentModifier;
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new DividerRestart(modifier, thickness, color, changed, defaults);
        }
    }

    /**
     * A pull-to-refresh container (Material3 PullToRefreshBox; the alerts list, app.transit.legs.RouteLegLambda
     * kind 5): refresh.PullRefresh.container with the default alignment and indicator (a "pullRefresh" element carrying
     * onRefresh and the refreshing flag, around the content).
     */
    public static final void refreshContainer(boolean refreshing, kotlin.jvm.functions.Function0 onRefresh, Object modifier,
            Object state, Object content, Object composer, int changed, int defaults) {
        // The modifier passes through plaincompose.Plain.mod before the cast, and the changed int
        // goes on unchanged.
        refresh.PullRefresh.container(refreshing, onRefresh, (ui.UiModifier) plaincompose.Plain.mod(modifier), null, null, null,
                content, composer, changed);
    }

    /** ClickableCard with the click held as kotlin's Function0 (the region selector's close button). */
    public static final void ClickableCard(final kotlin.jvm.functions.Function0 onClick, UiModifier modifier, boolean enabled,
            PressSource interactionSource, Callback2 content, ComposeWriter composer, int changed) {
        // A function that is already a Callback0 is reused; anything else gets a new wrapper on
        // every call.
        Callback0 click = onClick instanceof Callback0 ? (Callback0) onClick : new Callback0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        ClickableCard(click, modifier, enabled, interactionSource, content, composer, changed);
    }

    /**
     * Draws the content in a centred box whose modifier handles clicks with a ripple and a role.
     */
    public static final void ClickableCard(Callback0 onClick, UiModifier modifier, boolean enabled,
            PressSource interactionSource, Callback2 content, ComposeWriter composer, int changed) {
        NullChecks.checkParameter(onClick, "onClick");
        NullChecks.checkParameter(content, "content");
        composer.startRestart(1597740022);
        // 0xd80 fixes slots 2 and 3 (enabled, interactionSource), while the modifier slot and
        // content's slot 4 come only from the caller. With changed 0 the modifier slot stays
        // empty, the masked value cannot be 9362 (0x2492), and the body runs on every pass.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(onClick) ? 4 : 2) : changed) | 0xd80;
        PressSource currentSource;
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object sourceSlot = composer.rememberedValue();
            // A remembered source is reused when present; otherwise Interactions.create supplies
            // one.
            currentSource = (PressSource) (sourceSlot == SlotMarkers.empty ? Interactions.create(composer) : sourceSlot);
            RippleSpec ripple = Ripples.create(6, 0L);
            RoleSpec role = new RoleSpec(0);
            enabled = true;
            UiModifier clickable = androidx.compose.foundation.a_2.d(modifier, currentSource, ripple, true, null, role,
                    onClick, 8);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, clickable);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // The content runs inside the box with changed 6.
            content.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
            currentSource = interactionSource;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new ClickableRestart(onClick, modifier, enabled, currentSource, content, changed);
        }
    }

    /**
     * Draws a full-width tab strip on the surface colour, with an indicator and tabs built from
     * items and the selected index.
     */
    public static final void RouteList(int selectedIndex, List items, Callback1 onClick, UiModifier modifier,
            ComposeWriter composer, int changed) {
        NullChecks.checkParameter(onClick, "onClick");
        composer.startRestart(1314479615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(selectedIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bits of slots 0 to 3; the modifier's slot 3 is filled only
        // by the caller.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            UiModifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    ((Palette) composer.consume(Palettes.local)).surface, ColorMath.rectangle);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, background);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // The indicator colour depends on UiExt.isDark, which chooses between two fixed ARGB
            // values.
            long indicatorColor = ColorMath.fromLong(UiExt.isDark(composer) ? 4278228945L : 4278214016L);
            UiModifier tabsModifier = androidx.compose.foundation.layout.d_2.d(EmptyModifier.INSTANCE, 1.0F);
            // The indicator and tab blocks are remembered under fixed keys and capture
            // selectedIndex, indicatorColor, onClick and items.
            ComposableBlock indicator = ComposableBlocks.remember(-2006382379, new TabIndicator(selectedIndex, indicatorColor),
                    composer);
            ComposableBlock tabs = ComposableBlocks.remember(-1553909035, new TabsContent(selectedIndex, onClick, items),
                    composer);
            // dirty & 0xe keeps selectedIndex's slot, and 0xdb6030 fixes the other slots handed to
            // TabStrip.show.
            TabStrip.show(selectedIndex, tabsModifier, 0L, 0L, 4, indicator, EmptyStateContent, tabs, composer,
                    dirty & 0xe | 0xdb6030);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RouteListRestart(selectedIndex, items, onClick, modifier, changed);
        }
    }

    /**
     * Wraps content in a pull-to-refresh container. Only defaults bit 4 (modifier) is read;
     * outside the skip path the state is always the one from rememberSaveable.
     */
    public static final void RefreshContainer(boolean refreshing, Callback0 onRefresh, UiModifier modifier,
            RefreshState state, ComposableBlock content, ComposeWriter composer, int changed, int defaults) {
        NullChecks.checkParameter(onRefresh, "onRefresh");
        composer.startRestart(-1908493186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(refreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The state slot is always marked same (0x400) because the state is replaced below.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        RefreshState currentState;
        if (composer.shouldRun(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                dirtyResolved = dirtyAll & ~0x1c00;
                currentState = state;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                float threshold = PullRefresh.threshold;
                // rememberSaveable gets an empty input array, RefreshStateImpl.saver and
                // RefreshStateFactory.init, so nothing the caller passes keys the state.
                RefreshStateImpl savedState = (RefreshStateImpl) ResourceLookup.rememberSaveable(new Object[0],
                        RefreshStateImpl.saver, RefreshStateFactory.init, composer, 3072, 4);
                dirtyResolved = dirtyAll & ~0x1c00;
                currentState = savedState;
            }
            composer.endDefaults();
            // refreshing, onRefresh and modifier keep slots 0, 1 and 2, and 0x1b0000 fixes slots 5
            // and 6. The indicator block captures the state and the refreshing flag, and the
            // content is wrapped in a ContentWrapper.
            PullRefresh.container(refreshing, onRefresh, currentModifier, currentState, null,
                    ComposableBlocks.remember(1472304727, new RefreshIndicator(currentState, refreshing, 1), composer),
                    ComposableBlocks.remember(-613538088, new ContentWrapper(5, content), composer), composer,
                    dirtyResolved & 0xe | 0x1b0000 | dirtyResolved & 0x70 | dirtyResolved & 0x380);
        } else {
            composer.skipGroup();
            currentState = state;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SurfaceLambda(refreshing, onRefresh, (t0.t_2) currentModifier, currentState, content, changed,
                    defaults);
        }
    }

    /**
     * Draws a top bar with a title, a back button that calls onBackClick, and actions. Defaults
     * bits: 2 modifier, 8 actions (DefaultIconContent).
     */
    public static final void TopBar(String title, UiModifier modifier, kotlin.jvm.functions.Function0 onBackClick, Callback3 actions,
            ComposeWriter composer, int changed, int defaults) {
        NullChecks.checkParameter(title, "title");
        NullChecks.checkParameter(onBackClick, "onBackClick");
        composer.startRestart(1490309615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Callback3 currentActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (actionsDefault != 0) {
                currentActions = DefaultIconContent;
            }
            float barHeight = BarSizes.height;
            LocalKey paletteKey = Palettes.local;
            long containerColor = ((Palette) composer.consume(paletteKey)).primary;
            long unspecified = ColorValue.unspecified;
            Palette palette = (Palette) composer.consume(paletteKey);
            // The palette object carries cachedBarColors: the first TopBar to see a palette fills
            // it from the bar tokens and later ones reuse it, so the cache lasts as long as that
            // palette instance.
            BarColors defaultColors = palette.cachedBarColors;
            // Default bar colors are resolved once and cached on the palette
            if (defaultColors == null) {
                int titleToken = BarTokens.titleColor;
                long container = Palettes.fromToken(palette, 35);
                long scrolled = Palettes.fromToken(palette, BarTokens.scrolledColor);
                long navigationIcon = Palettes.fromToken(palette, BarTokens.navigationIconColor);
                long titleColor = Palettes.fromToken(palette, BarTokens.titleColor);
                long action = Palettes.fromToken(palette, BarTokens.actionColor);
                defaultColors = palette.cachedBarColors = new BarColors(container, scrolled, navigationIcon, titleColor, action);
            }
            // Each resolved colour is the given value unless it equals 16L, in which case the
            // cached default is used. The container starts from the palette's primary; the other
            // four start from ColorValue.unspecified.
            long resolvedContainer = containerColor == 16L ? defaultColors.container : containerColor;
            long resolvedScrolled = unspecified != 16L ? unspecified : defaultColors.scrolled;
            long resolvedNavigationIcon = unspecified != 16L ? unspecified : defaultColors.navigationIcon;
            long resolvedTitle = unspecified != 16L ? unspecified : defaultColors.title;
            long resolvedAction = unspecified == 16L ? defaultColors.action : unspecified;
            BarColors colors = new BarColors(resolvedContainer, resolvedScrolled, resolvedNavigationIcon, resolvedTitle,
                    resolvedAction);
            // dirty & 0x70 keeps the modifier slot and dirty & 0x1c00 the actions slot; 0x186
            // fixes slots 0 and 2 for the title and back-button blocks.
            TopBars.show(ComposableBlocks.remember(-305564204, new TitleText(1, title), composer), currentModifier,
                    ComposableBlocks.remember(80298198, new BackButton(1, onBackClick), composer), currentActions, 0.0F, null,
                    colors, composer, dirty & 0x70 | 0x186 | dirty & 0x1c00);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TopBarRestart(title, currentModifier, onBackClick, currentActions, changed, defaults);
        }
    }

    /**
     * The code pill of an alert's affected stop (app.alerts3.AlertsKt.StopList): StopCodeBadge with the style
     * left at its default; the default bits move to StopCodeBadge's places (modifier 2, font size 4 -> 8, max length
     * 8 -> 16); the flag has no counterpart there.
     */
    public static final void AlertPillText(String code, UiModifier modifier, long fontSize, int maxLength, boolean flag,
            ComposeWriter composer, int changed, int defaults) {
        // Example: defaults 14 (2 | 4 | 8) maps to 2 | 4 | 8 | 16 = 30, setting StopCodeBadge's
        // modifier, style, font size and max length bits. Defaults 0 still maps to 4.
        int mapped = (defaults & 2) | 4 | ((defaults & 4) << 1) | ((defaults & 8) << 1);
        StopCodeBadge(code, modifier, null, fontSize, maxLength, composer, changed, mapped);
    }

    /**
     * Draws a short code as a pill when it fits maxLength, with a background chosen by dark mode
     * and a description formatted from the code. Defaults bits read: 8 font size (unspecified),
     * 0x10 max length (5).
     */
    public static final void StopCodeBadge(String code, UiModifier modifier, TextStyling style, long fontSize,
            int maxLength, ComposeWriter composer, int changed, int defaults) {
        NullChecks.checkParameter(code, "code");
        composer.startRestart(-1250515397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The style slot is always marked same (0x80), because a non-skipped pass always takes
        // labelMedium.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(fontSize) ? 2048 : 1024;
        }
        int maxLengthDefault = defaults & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLength) ? 16384 : 8192;
        }
        TextStyling currentStyle;
        // 0x2493 keeps bit 0 and the low bits of slots 0 to 4; 9362 (0x2492) means all five read
        // same.
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                currentStyle = style;
                dirtyResolved = dirty & ~0x380;
            } else {
                currentStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).labelMedium;
                dirtyResolved = dirty & ~0x380;
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.unspecified;
                }
                if (maxLengthDefault != 0) {
                    maxLength = 5;
                }
            }
            composer.endDefaults();
            // Codes longer than maxLength are dropped entirely: with the default 5, "12345" is
            // drawn and "123456" is not. A maxLength of 0 hides every non-empty code.
            if (code.length() <= maxLength) {
                composer.startReplaceGroup(442417408);
                long backgroundColor;
                // Dark mode uses a fixed ARGB value and light mode the palette's surfaceVariant;
                // the inner replace groups keep the two branches apart.
                if (UiExt.isDark(composer)) {
                    composer.startReplaceGroup(845557004);
                    composer.endGroup(false);
                    backgroundColor = ColorMath.fromLong(4281348144L);
                } else {
                    composer.startReplaceGroup(845558569);
                    backgroundColor = ((Palette) composer.consume(Palettes.local)).surfaceVariant;
                    composer.endGroup(false);
                }
                String description = ResourceLookup.stringWithArgs(2131886858, new Object[]{code}, composer);
                boolean colorChanged = composer.changedLong(backgroundColor);
                Object drawer = composer.rememberedValue();
                EmptySlot emptySlot = SlotMarkers.empty;
                if (colorChanged || drawer == emptySlot) {
                    drawer = new ColorDrawer(5, backgroundColor);
                    composer.updateRememberedValue(drawer);
                }
                UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(modifier,
                        (Callback1) drawer), 6, 2);
                boolean descriptionChanged = composer.changed(description);
                Object semanticsBlock = composer.rememberedValue();
                if (descriptionChanged || semanticsBlock == emptySlot) {
                    semanticsBlock = new SemanticsLabel(description, 5);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // dirtyResolved & 0x1c0e passes the code's slot 0 and the font size's slot 3
                // through in place.
                TextComponent.text(code, SemanticModifiers.apply(padded, false, (Callback1) semanticsBlock), 0L, fontSize,
                        null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, currentStyle, composer,
                        dirtyResolved & 0x1c0e, 3072, 56820);
            } else {
                composer.startReplaceGroup(441174215);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
            currentStyle = style;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new DateFieldLambda(code, (t0.t_2) modifier, currentStyle, fontSize, maxLength, changed, defaults);
        }
    }

    /**
     * Shows how far a real-time departure is from its schedule as a short text, using one string
     * for negative minutes, one for positive and one for zero. The body always uses EmptyModifier.
     */
    public static final void RealTimeDiff(int changed, long diffMillis, ComposeWriter composer, UiModifier modifier) {
        composer.startRestart(-541437308);
        // changed's slots are not tested: the diff is always compared, and 0x30 fixes the modifier
        // slot.
        int dirty = changed | (composer.changedLong(diffMillis) ? 4 : 2) | 0x30;
        UiModifier currentModifier;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            // The minute count is cached and recomputed only when the diff slot reads changed (4)
            // or the slot is empty.
            int diffChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object minutesSlot = composer.rememberedValue();
            if (diffChanged != 0 || minutesSlot == SlotMarkers.empty) {
                // TimeUnit truncates toward zero: -90000 ms gives -1, 59000 ms gives 0 and so
                // lands in the zero branch, and 150000 ms gives 2.
                minutesSlot = TimeUnit.MILLISECONDS.toMinutes(diffMillis);
                composer.updateRememberedValue(minutesSlot);
            }
            long minutes = ((Number) minutesSlot).longValue();
            currentModifier = EmptyModifier.INSTANCE;
            // Negative minutes are shown as their absolute value in the delay colour, so -3 is
            // formatted as 3; all three branches use titleSmall at 12 sp.
            if (minutes < 0L) {
                composer.startReplaceGroup(1938559540);
                String text = ResourceLookup.stringWithArgs(2131886861, new Object[]{Math.abs(minutes)}, composer);
                TextStyling baseStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleSmall;
                long textSize = Units.sp(12);
                TextComponent.text(text, currentModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyling.copy(baseStyle, ThemeColors.delayColor((Palette) composer.consume(Palettes.local), composer),
                        textSize, null, null, null, 0L, null, 0, 0L, null, null, 16777212), composer, 48, 0, 65532);
                composer.endGroup(false);
            } else if (minutes > 0L) {
                composer.startReplaceGroup(1939008885);
                String text = ResourceLookup.stringWithArgs(2131886862, new Object[]{minutes}, composer);
                TextStyling baseStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleSmall;
                long textSize = Units.sp(12);
                TextComponent.text(text, currentModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyling.copy(baseStyle, ThemeColors.delayColor((Palette) composer.consume(Palettes.local), composer),
                        textSize, null, null, null, 0L, null, 0, 0L, null, null, 16777212), composer, 48, 0, 65532);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1939385876);
                // Zero minutes use a plain string, with no argument, in the real-time colour and
                // with TextAlignValue(2).
                String text = ResourceLookup.string(2131886863, composer);
                TextStyling baseStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).titleSmall;
                long textSize = Units.sp(12);
                TextStyling onTimeStyle = TextStyling.copy(baseStyle,
                        ThemeColors.realTimeColor((Palette) composer.consume(Palettes.local), composer), textSize, null, null,
                        null, 0L, null, 0, 0L, null, null, 16777212);
                TextComponent.text(text, currentModifier, 0L, 0L, null, 0L, new TextAlignValue(2), 0L, 0, false, 0, 0,
                        onTimeStyle, composer, 48, 0, 65020);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TextStyleContent(changed, diffMillis, (t0.t_2) currentModifier);
        }
    }

    /**
     * Draws a transport icon on a background colour with optional call-to-ride and alert badges.
     * It takes two changed ints: slots 0 to 9 are in changed, and the content description is in
     * slot 0 of changed1. Defaults bit 0x400 leaves the description null.
     */
    public static final void TransportLabel(long backgroundColor, long tint, TransportType type, float size,
            UiModifier modifier, String regionKey, Integer typeCode, Boolean callToRide, Alert alert,
            boolean compact, String contentDescription, ComposeWriter composer, int changed, int changed1,
            int defaults) {
        composer.startRestart(-329710040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The type is compared by its ordinal, so equal enum values always read the same.
            dirty |= composer.changedInt(type.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(regionKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(typeCode) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(callToRide) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(alert) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 536870912 : 268435456;
        }
        int descriptionDefault = defaults & 0x400;
        int dirty1;
        if (descriptionDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(contentDescription) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is asked for when anything in changed reads changed, or when changed1's slot 0
        // lacks its same bit (dirty1 & 3 != 2).
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            String currentDescription = descriptionDefault != 0 ? null : contentDescription;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            contentDescription = currentDescription;
            UiModifier wrapped = androidx.compose.foundation.layout.d_2.s(modifier, null, 3);
            LayoutPolicy boxPolicy = Boxes.policy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiModifier materialized = Modifiers.materialize(composer, wrapped);
            NodeFactory.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Effects.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            Effects.update(NodeSetters.setLocalMap, composer, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Effects.update(NodeSetters.setModifier, composer, materialized);
            // Example for size 28: icon padding ≈ 4.67, outer padding 4 (0 when compact) and badge
            // size 20.
            float padding = size / 6;
            float outerPadding = compact ? 0 : size / 7;
            float badgeSize = size / 1.4F;
            // The icon resource comes from RouteStyles.iconFor with the region key, type and type
            // code.
            ImagePainter painter = Painters.load(RouteStyles.iconFor(regionKey, type, typeCode, null), composer, 0);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier sized = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.k(empty,
                    outerPadding), size);
            // The background drawer is rebuilt only when backgroundColor's slot reads changed (4)
            // or the slot is empty.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawer = composer.rememberedValue();
            if (colorChanged != 0 || drawer == SlotMarkers.empty) {
                drawer = new ColorDrawer(6, backgroundColor);
                composer.updateRememberedValue(drawer);
            }
            UiModifier iconModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.a(sized,
                    (Callback1) drawer), padding);
            // A null description falls back to RouteStyles.descriptionFor. dirty << 6 & 0x1c00
            // moves the tint's slot 1 into slot 3 (0x20 << 6 = 0x800).
            IconView.show(painter, contentDescription == null ? RouteStyles.descriptionFor(context, regionKey, type, typeCode)
                    : contentDescription, iconModifier, tint, composer, dirty << 6 & 0x1c00, 0);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Boolean.TRUE.equals(callToRide) treats null as false, and compact hides both badges.
            if (!compact && Boolean.TRUE.equals(callToRide)) {
                composer.startReplaceGroup(-1687969198);
                ImagePainter callPainter = Painters.load(2131165436, composer, 6);
                long unspecified = ColorValue.unspecified;
                IconView.show(callPainter, null,
                        androidx.compose.foundation.layout.d_2.l(boxScope.a(empty, Alignments.bottomStart), badgeSize),
                        unspecified, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-1693539712);
            }
            composer.endGroup(false);
            if (!compact && alert != null) {
                composer.startReplaceGroup(-1687591277);
                // One drawable is used for AlertSeverity.Info and another for every other
                // severity.
                ImagePainter alertPainter = Painters.load(alert.getSeverityLevel() == AlertSeverity.Info ? 2131165399
                        : 2131165390, composer, 0);
                long unspecified = ColorValue.unspecified;
                IconView.show(alertPainter, null,
                        androidx.compose.foundation.layout.d_2.l(boxScope.a(empty, Alignments.bottomEnd), badgeSize),
                        unspecified, composer, 3120, 0);
            } else {
                composer.startReplaceGroup(-1693539712);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // After a run this holds the resolved description (null when defaulted); after a skip it
        // is the argument as passed.
        String finalDescription = contentDescription;
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new TransportLabelRestart(backgroundColor, tint, type, size, modifier, regionKey, typeCode,
                    callToRide, alert, compact, finalDescription, changed, changed1, defaults);
        }
    }

    /**
     * Picks one route from the list and draws it with RouteCard; an empty list draws nothing.
     */
    public static final void RouteSummary(FrozenList routes, float size, UiModifier modifier, boolean compact,
            ComposeWriter composer, int changed) {
        NullChecks.checkParameter(routes, "routes");
        composer.startRestart(956725378);
        // 0xc00 fixes slot 3 (compact), while the size and modifier slots come only from the
        // caller.
        int dirty = changed | (composer.changed(routes) ? 4 : 2) | 0xc00;
        int routesChangedFlag = 1;
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The chosen route is cached and recomputed only when the routes slot reads changed
            // (4) or the slot is empty.
            int routesChanged = (dirty & 0xe) != 4 ? 0 : routesChangedFlag;
            Object routeSlot = composer.rememberedValue();
            if (routesChanged != 0 || routeSlot == SlotMarkers.empty) {
                Route first = (Route) Lists.firstOrNull(routes);
                Object preferred = null;
                Region region;
                String key;
                // The region key is read from the first route only, so the "helsinki" rule depends
                // on that route's region.
                if (first != null && (region = first.getRegion()) != null) {
                    key = region.getKey();
                } else {
                    key = null;
                }
                // In the Helsinki region a route with transport type code 702 is shown instead of the first one
                if (NullChecks.areEqual(key, "helsinki")) {
                    Iterator iterator = routes.iterator();
                    while (iterator.hasNext()) {
                        Object current;
                        Object match = current = iterator.next();
                        Integer typeCode = ((Route) current).getTransportTypeCode();
                        // Example: routes A (code 3), B (code 702) and C (code 702) pick B, the
                        // first match; without a 702 route the first route is used.
                        if (typeCode != null && typeCode == 702) {
                            preferred = match;
                            break;
                        }
                    }
                    Route preferredRoute = (Route) preferred;
                    if (preferredRoute == null) {
                        routeSlot = (Route) Lists.firstOrNull(routes);
                    } else {
                        routeSlot = preferredRoute;
                    }
                } else {
                    routeSlot = (Route) Lists.firstOrNull(routes);
                }
                composer.updateRememberedValue(routeSlot);
            }
            Route route = (Route) routeSlot;
            if (route != null) {
                composer.startReplaceGroup(403293316);
                // Changed 28080 (0x6db0) fixes RouteCard's slots 1 to 4; the alert is null, and
                // defaults 0 keeps the other arguments as given.
                RouteCard(route, size, modifier, null, compact, composer, 28080, 0);
            } else {
                composer.startReplaceGroup(401399712);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new IconLambda((Ra.b_2) routes, size, (t0.t_2) modifier, compact, changed);
        }
    }

    /**
     * Draws a route's transport icon in the route's primary and on-primary colours. Defaults bits:
     * 4 modifier, 8 alert (null), 0x10 compact (false).
     */
    public static final void RouteCard(Route route, float size, UiModifier modifier, Alert alert,
            boolean compact, ComposeWriter composer, int changed, int defaults) {
        NullChecks.checkParameter(route, "route");
        composer.startRestart(-1470733671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int alertDefault = defaults & 8;
        if (alertDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alert) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(compact) ? 16384 : 8192;
        }
        boolean currentCompact = false;
        boolean routeChangedFlag = true;
        Alert currentAlert;
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (alertDefault != 0) {
                currentAlert = null;
            } else {
                currentAlert = alert;
            }
            if (compactDefault == 0) {
                currentCompact = compact;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The primary colour is recomputed when the Context changes or the route slot reads
            // changed (4).
            boolean contextChanged = composer.changed(context);
            int routeBits = dirty & 0xe;
            boolean primaryChanged = contextChanged | routeBits == 4;
            Object primarySlot = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (primaryChanged || primarySlot == emptySlot) {
                List palette = RouteStyles.palette;
                primarySlot = ComposeHelpers.rememberColor(ColorMath.fromArgb(RouteStyles.primaryColor(context, route)), composer);
            }
            long primaryColor = ((ColorValue) primarySlot).value;
            // The same rule holds for the on-primary colour; routeChangedFlag is always true, so
            // the route slot alone decides the route part.
            boolean onPrimaryChanged = composer.changed(context) | (routeBits != 4 ? false : routeChangedFlag);
            Object onPrimarySlot = composer.rememberedValue();
            if (onPrimaryChanged || onPrimarySlot == emptySlot) {
                List palette = RouteStyles.palette;
                onPrimarySlot = ComposeHelpers.rememberColor(ColorMath.fromArgb(RouteStyles.onPrimaryColor(context, route)),
                        composer);
            }
            long onPrimaryColor = ((ColorValue) onPrimarySlot).value;
            TransportType transportType = route.getTransportType();
            Region region = route.getRegion();
            String regionKey = region != null ? region.getKey() : null;
            Integer typeCode = route.getTransportTypeCode();
            Boolean callToRide = route.isCallToRide();
            int shifted = dirty << 15;
            // dirty << 6 & 0xfc00 moves size (slot 1) and modifier (slot 2) into TransportLabel's
            // slots 3 and 4. shifted & 0xe000000 moves alert from slot 3 to slot 8, and shifted &
            // 0x70000000 moves compact from slot 4 to slot 9. Defaults 1024 leaves the description
            // null.
            TransportLabel(primaryColor, onPrimaryColor, transportType, size, currentModifier, regionKey, typeCode,
                    callToRide, currentAlert, currentCompact, null, composer,
                    dirty << 6 & 0xfc00 | shifted & 0xe000000 | shifted & 0x70000000, 0, 1024);
        } else {
            composer.skipGroup();
            currentAlert = alert;
            currentCompact = compact;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RouteCardLambda(route, size, (t0.t_2) currentModifier, currentAlert, currentCompact, changed, defaults);
        }
    }

    /**
     * Draws a transport type's icon in its region colour with a white tint; there are no defaults.
     */
    public static final void TransportTypeCard(TransportType type, float size, UiModifier modifier, String regionKey,
            Boolean callToRide, boolean compact, String contentDescription, ComposeWriter composer, int changed) {
        composer.startRestart(-1066931626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(type.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x1b6000 fixes slots 4 to 6; compact and contentDescription sit in slots 7 and 8.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(regionKey) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedBoolean(compact) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(contentDescription) ? 67108864 : 33554432;
        }
        boolean regionChangedFlag = true;
        Boolean currentCallToRide;
        if (composer.shouldRun(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // On a run, callToRide is always FALSE; only a skipped pass carries the passed
            // argument into the restart object.
            currentCallToRide = Boolean.FALSE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The colour is recomputed when the type or regionKey slot reads changed or the
            // Context changes.
            boolean colorChanged = (dirtyAll & 0xe) == 4 | ((dirtyAll & 0x1c00) == 2048 | composer.changed(context))
                    | ((dirtyAll & 0xe000) != 16384 ? false : regionChangedFlag);
            Object colorSlot = composer.rememberedValue();
            if (colorChanged || colorSlot == SlotMarkers.empty) {
                List palette = RouteStyles.palette;
                colorSlot = ComposeHelpers.rememberColor(ColorMath.fromArgb(RouteStyles.colorFor(context, regionKey, type, null,
                        null)), composer);
            }
            long color = ((ColorValue) colorSlot).value;
            long tint = ColorValue.white;
            int shifted = dirtyAll << 6;
            // shifted = dirtyAll << 6 moves each slot two places up, so compact's slot 7 becomes
            // TransportLabel's slot 9 (0x400000 << 6 = 0x10000000). dirtyAll >> 24 & 0xe turns the
            // description's slot 8 into slot 0 of changed1 (0x4000000 >> 24 = 4).
            TransportLabel(color, tint, type, size, modifier, regionKey, null, currentCallToRide, null, compact,
                    contentDescription, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | 0xe000000 & shifted | shifted & 0x70000000, dirtyAll >> 24 & 0xe, 0);
        } else {
            composer.skipGroup();
            currentCallToRide = callToRide;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new SliderContentLambda(type, size, (ui.Modifier) modifier, regionKey, currentCallToRide, compact,
                    contentDescription, changed);
        }
    }

    /**
     * Draws a route's short name in the route's text colour when it fits maxLength. Defaults bits:
     * 2 modifier, 4 text (route.getShortName()), 0x20 max lines (1), 0x80 max length (10). Outside
     * the skip path fontSize is always unspecified and overflow always 2.
     */
    public static final void RouteShortName(Route route, UiModifier modifier, String text, TextStyling style,
            long fontSize, int maxLines, int overflow, int maxLength, ComposeWriter composer, int changed,
            int defaults) {
        NullChecks.checkParameter(route, "route");
        composer.startRestart(777946054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(route) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        String currentText;
        if ((changed & 0x180) == 0) {
            int textBits;
            if ((defaults & 4) == 0) {
                currentText = text;
                if (composer.changed(text)) {
                    textBits = 256;
                } else {
                    textBits = 128;
                }
            } else {
                currentText = text;
                textBits = 128;
            }
            dirty |= textBits;
        } else {
            currentText = text;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(style) ? 2048 : 1024;
        }
        int dirtyLines = dirty | 0x6000;
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirtyLines = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirtyLines |= composer.changedInt(maxLines) ? 131072 : 65536;
        }
        int dirtyAll = 0x180000 | dirtyLines;
        int maxLengthDefault = defaults & 0x80;
        if (maxLengthDefault != 0) {
            dirtyAll = 0xd80000 | dirtyLines;
        } else if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInt(maxLength) ? 8388608 : 4194304;
        }
        int routeChangedFlag = 1;
        UiModifier currentModifier;
        if (composer.shouldRun(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    currentText = route.getShortName();
                    dirtyAll &= ~0x380;
                }
                fontSize = TextUnits.unspecified;
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if (maxLengthDefault != 0) {
                    maxLength = 10;
                }
                overflow = 2;
            }
            composer.endDefaults();
            // Example with the default max length 10: "550" is drawn but "Airport Express" (15
            // characters) is not; null or blank text draws nothing.
            if (currentText != null && !Strings.isBlank(currentText) && currentText.length() <= maxLength) {
                composer.startReplaceGroup(147785147);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                int routeChanged = (dirtyAll & 0xe) != 4 ? 0 : routeChangedFlag;
                Object colorSlot = composer.rememberedValue();
                // The colour comes from RouteColors.textColor and is recomputed when the route
                // slot reads changed (4).
                long color = ((ColorValue) (routeChanged != 0 || colorSlot == SlotMarkers.empty
                        ? ComposeHelpers.rememberColor(ColorMath.fromArgb(RouteColors.textColor(context, route)), composer)
                        : colorSlot)).value;
                int shifted = dirtyAll >> 6;
                TextComponent.text(currentText, currentModifier, color, fontSize, null, 0L, null, 0L, overflow, false,
                        maxLines, 0, style, composer, shifted & 0xe | dirtyAll & 0x70 | dirtyAll >> 3 & 0x1c00,
                        shifted & 0x1c00 | dirtyAll >> 15 & 0x70 | dirtyAll << 9 & 0x380000, 55280);
            } else {
                composer.startReplaceGroup(146443932);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new RouteShortNameRestart(route, currentModifier, currentText, style, fontSize, maxLines, overflow,
                    maxLength, changed, defaults);
        }
    }

    /**
     * Draws a one-line title made of the route's transport description plus its short name, in the
     * route's text colour.
     */
    public static final void RouteTitle(Route route, UiModifier modifier, TextStyling style, long fontSize, int overflow,
            int maxLength, ComposeWriter composer, int changed) {
        NullChecks.checkParameter(route, "route");
        composer.startRestart(-2086068001);
        // Route and style are always compared; 0x36c00 fixes the font size, overflow and max
        // length slots, which the defaults branch replaces.
        int dirty = changed | (composer.changed(route) ? 4 : 2) | (composer.changed(style) ? 256 : 128) | 0x36c00;
        int routeChangedFlag = 0;
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            } else {
                // Outside the skip path fontSize is unspecified, maxLength 15 and overflow 2,
                // whatever the caller passed.
                fontSize = TextUnits.unspecified;
                maxLength = 15;
                overflow = 2;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int routeBits = dirty & 0xe;
            int colorChanged = routeBits == 4 ? 1 : 0;
            Object colorSlot = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            long color = ((ColorValue) (colorChanged != 0 || colorSlot == emptySlot
                    ? ComposeHelpers.rememberColor(ColorMath.fromArgb(RouteColors.textColor(context, route)), composer)
                    : colorSlot)).value;
            int descriptionChanged = routeBits == 4 ? 1 : routeChangedFlag;
            Object descriptionSlot = composer.rememberedValue();
            if (descriptionChanged != 0 || descriptionSlot == emptySlot) {
                List palette = RouteStyles.palette;
                Region region = route.getRegion();
                descriptionSlot = RouteStyles.descriptionFor(context, region != null ? region.getKey() : null,
                        route.getTransportType(), route.getTransportTypeCode());
                // A null description becomes "", so the title then starts with the space before
                // the short name: "550" gives " 550".
                if (descriptionSlot == null) {
                    descriptionSlot = "";
                }
                composer.updateRememberedValue(descriptionSlot);
            }
            StringBuilder builder = ComposeHelpers.builderOf((String) descriptionSlot);
            String shortName = route.getShortName();
            // The short name is appended only when it is non-blank and at most maxLength long, so
            // a 16-character name leaves just the description.
            if (shortName != null && !Strings.isBlank(shortName) && shortName.length() <= maxLength) {
                builder.append(" ");
                builder.append(shortName);
            }
            String title = builder.toString();
            NullChecks.checkExpression(title, "toString(...)");
            // 3120 and 0xc30 fix slots, and dirty << 12 & 0x380000 moves the style's slot 2 into
            // slot 6 of the second int.
            TextComponent.text(title, modifier, color, fontSize, null, 0L, null, 0L, overflow, false, 1, 0, style, composer,
                    3120, 0xc30 | dirty << 12 & 0x380000, 55280);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new LabelRestart(route, modifier, style, fontSize, overflow, maxLength, changed);
        }
    }

    /**
     * Shows a fixed label from a string resource through CodeText, with a limit of 20 characters
     * and describe set to false.
     */
    public static final void EmptyMessage(int changed, long fontSize, ComposeWriter composer, UiModifier modifier) {
        composer.startRestart(1547934744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(fontSize) ? 32 : 16;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            String label = ResourceLookup.string(2131886864, composer);
            int shifted = dirty << 3;
            // shifted = dirty << 3 moves the modifier from slot 0 to slot 1 and the font size from
            // slot 1 to slot 2 (0x20 << 3 = 0x100); 0x6c00 fixes CodeText's max length and
            // describe slots.
            CodeText(label, modifier, fontSize, 20, false, composer, shifted & 0x70 | 0x6c00 | shifted & 0x380, 0);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new EmptyMessageRestart(changed, fontSize, modifier);
        }
    }

    /**
     * Draws a code as a pill with fill and stroke colours from ExtraColors when it fits maxLength.
     * Defaults bits: 2 modifier, 4 font size (11 sp), 8 max length (10), 0x10 describe (true).
     */
    public static final void CodeText(String code, UiModifier modifier, long fontSize, int maxLength, boolean describe,
            ComposeWriter composer, int changed, int defaults) {
        NullChecks.checkParameter(code, "code");
        composer.startRestart(-993473721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(fontSize) ? 256 : 128;
        }
        int maxLengthDefault = defaults & 8;
        if (maxLengthDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxLength) ? 2048 : 1024;
        }
        int describeDefault = defaults & 0x10;
        if (describeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(describe) ? 16384 : 8192;
        }
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            if (fontSizeDefault != 0) {
                fontSize = Units.sp(11);
            }
            if (maxLengthDefault != 0) {
                maxLength = 10;
            }
            if (describeDefault != 0) {
                describe = true;
            }
            // The same length rule as StopCodeBadge: a code longer than maxLength is dropped.
            if (code.length() <= maxLength) {
                composer.startReplaceGroup(44270828);
                LocalKey paletteKey = Palettes.local;
                Palette palette = (Palette) composer.consume(paletteKey);
                int marker = ThemeColors.marker;
                // The palette is read here only for this null check; the colours come from
                // ExtraColors.
                NullChecks.checkParameter(palette, "<this>");
                LocalKey extraColorsKey = ThemeLocals.extraColors;
                long fillColor = ((ExtraColors) composer.consume(extraColorsKey)).badgeFill;
                NullChecks.checkParameter((Palette) composer.consume(paletteKey), "<this>");
                long strokeColor = ((ExtraColors) composer.consume(extraColorsKey)).badgeStroke;
                String description = ResourceLookup.stringWithArgs(2131886834, new Object[]{code}, composer);
                TextStyling textStyle = ((TextStyleValues) composer.consume(LocalTextStyleKey.key)).bodyMedium;
                // Either colour changing rebuilds the BadgeBackground, and | runs both
                // comparisons.
                boolean colorsChanged = composer.changedLong(fillColor) | composer.changedLong(strokeColor);
                Object background = composer.rememberedValue();
                EmptySlot emptySlot = SlotMarkers.empty;
                if (colorsChanged || background == emptySlot) {
                    background = new BadgeBackground(0, fillColor, strokeColor);
                    composer.updateRememberedValue(background);
                }
                UiModifier padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.draw.a_2.a(currentModifier,
                        (Callback1) background), 6, 2);
                // The semantics block also depends on describe: its slot reading changed (16384)
                // or a new description rebuilds it.
                boolean semanticsChanged = (0xe000 & dirty) == 16384 | composer.changed(description);
                Object semanticsBlock = composer.rememberedValue();
                if (semanticsChanged || semanticsBlock == emptySlot) {
                    semanticsBlock = new LabelSemantics(1, description, describe);
                    composer.updateRememberedValue(semanticsBlock);
                }
                // dirty & 0xe keeps the code slot, and dirty << 3 & 0x1c00 moves the font size's
                // slot 2 into slot 3.
                TextComponent.text(code, SemanticModifiers.apply(padded, false, (Callback1) semanticsBlock), 0L, fontSize,
                        null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, dirty & 0xe | dirty << 3 & 0x1c00, 3072,
                        57332);
            } else {
                composer.startReplaceGroup(42995643);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        RestartScope scope = composer.endRestart();
        if (scope != null) {
            scope.block = new CodeTextRestart(code, currentModifier, fontSize, maxLength, describe, changed, defaults);
        }
    }

    /** ListItem under the name the favourite planning row (unnamed.PlaceRowKt) calls it by. */
    public static final void mainListItem(UiModifier modifier, String primaryText, TextStyling primaryStyle,
            String secondaryText, TextStyling secondaryStyle, ComposableBlock leadingContent, Callback2 trailingContent,
            Callback0 onClick, Callback0 onLongClick, ComposeWriter composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers must use ListItem's bit layout.
        ListItem(modifier, primaryText, primaryStyle, secondaryText, secondaryStyle, leadingContent, trailingContent,
                onClick, onLongClick, composer, changed, defaults);
    }

    /** StopRow under the name the stop-details rows (H3.StopScreenUtils) call it by. */
    public static final void StopName(Stop stop, UiModifier modifier, String name, float spacing, TextStyling nameStyle,
            long platformFontSize, long codeFontSize, long zoneFontSize, TextStyling addressStyle,
            ComposeWriter composer, int changed, int defaults) {
        // The same bits as StopRow; nothing is adapted.
        StopRow(stop, modifier, name, spacing, nameStyle, platformFontSize, codeFontSize, zoneFontSize, addressStyle,
                composer, changed, defaults);
    }

    /**
     * DepartureRow as the trip rows (H3.StopScreenUtils.TripItem) call it: they pass the walking time as a
     * kotlin.time.Duration (Pa.a_2) where DepartureRow takes a distances.Distance, so no distance goes on.
     */
    public static final void DepartureInfo(TripStopTime departure, boolean showRealTimeDiff, UiModifier modifier,
            boolean highlightRealTime, boolean showDistance, Pa.a_2 duration, long timeColor, ComposeWriter composer,
            int changed) {
        // Since the distance is always null here, DepartureRow never draws a distance, even when
        // showDistance is true.
        DepartureRow(departure, showRealTimeDiff, modifier, highlightRealTime, showDistance, null, timeColor, composer,
                changed);
    }

    /** SpacerRow (the row divider) under the names the stop rows and the about list call it by. */
    public static final void RowDivider(float thickness, int changed, int defaults, long color, ComposeWriter composer,
            UiModifier modifier) {
        // Forwards without adapting, so SpacerRow's replacement of thickness and colour applies
        // here too.
        SpacerRow(thickness, changed, defaults, color, composer, modifier);
    }

    public static final void divider(float thickness, int changed, int defaults, long color, ComposeWriter composer,
            UiModifier modifier) {
        SpacerRow(thickness, changed, defaults, color, composer, modifier);
    }

    /** RouteShortName under the name the stop rows call it by. */
    public static final void RouteBadge(Route route, UiModifier modifier, String text, TextStyling style, long fontSize,
            int maxLines, int overflow, int maxLength, ComposeWriter composer, int changed, int defaults) {
        RouteShortName(route, modifier, text, style, fontSize, maxLines, overflow, maxLength, composer, changed, defaults);
    }

    /** StopCodeBadge under the name the trip rows call it by (the platform code). */
    public static final void PlatformBadge(String code, UiModifier modifier, TextStyling style, long fontSize,
            int maxLength, ComposeWriter composer, int changed, int defaults) {
        StopCodeBadge(code, modifier, style, fontSize, maxLength, composer, changed, defaults);
    }

    /** TimeText for a time typed as the Instant name the domain uses (time.Instant2). */
    public static final void TimeText(time.Instant2 time, UiModifier modifier, boolean realTime, boolean cancelled,
            boolean reserveIconSpace, long color, TextStyling style, Integer descriptionRes, ComposeWriter composer,
            int changed, int defaults) {
        // A value that is already a TimeOfDay is passed as is; any other Instant2 is rebuilt from
        // its value field through hb.o_2.
        TimeOfDay timeOfDay = time instanceof TimeOfDay ? (TimeOfDay) time : new hb.o_2(time.value);
        TimeText(timeOfDay, modifier, realTime, cancelled, reserveIconSpace, color, style, descriptionRes, composer,
                changed, defaults);
    }

    /** StopRow (the stop's title block) under the name the stop list rows (StopUiUtils.StopRow) call it by. */
    public static final void stopTitle(Stop stop, UiModifier modifier, String name, float spacing, TextStyling nameStyle,
            long platformFontSize, long codeFontSize, long zoneFontSize, TextStyling addressStyle,
            ComposeWriter composer, int changed, int defaults) {
        StopRow(stop, modifier, name, spacing, nameStyle, platformFontSize, codeFontSize, zoneFontSize, addressStyle,
                composer, changed, defaults);
    }

    /** RouteShortName under the name the departure rows (StopUiUtils.DepartureRow) call it by. */
    public static final void routeBadge(Route route, UiModifier modifier, String text, TextStyling style, long fontSize,
            int maxLines, int overflow, int maxLength, ComposeWriter composer, int changed, int defaults) {
        RouteShortName(route, modifier, text, style, fontSize, maxLines, overflow, maxLength, composer, changed, defaults);
    }

    /** TimeText under the name the departure rows (StopUiUtils.DepartureRow) call it by. */
    public static final void departureTime(time.Instant2 time, UiModifier modifier, boolean realTime, boolean cancelled,
            boolean reserveIconSpace, long color, TextStyling style, Integer descriptionRes, ComposeWriter composer,
            int changed, int defaults) {
        TimeText(time, modifier, realTime, cancelled, reserveIconSpace, color, style, descriptionRes, composer, changed,
                defaults);
    }

    /** RouteCard (the route's badge with its alert) under the name the leg rows call it by. */
    public static final void routeBadge(Route route, float size, UiModifier modifier, Alert alert, boolean compact,
            ComposeWriter composer, int changed, int defaults) {
        RouteCard(route, size, modifier, alert, compact, composer, changed, defaults);
    }

    /** RouteShortName under the name the leg rows call it by (the route's name beside its badge). */
    public static final void routeName(Route route, UiModifier modifier, String text, TextStyling style, long fontSize,
            int maxLines, int overflow, int maxLength, ComposeWriter composer, int changed, int defaults) {
        RouteShortName(route, modifier, text, style, fontSize, maxLines, overflow, maxLength, composer, changed, defaults);
    }

    /** StopCodeBadge under the name the departure rows call it by (the platform code). */
    public static final void platformBadge(String code, UiModifier modifier, TextStyling style, long fontSize,
            int maxLength, ComposeWriter composer, int changed, int defaults) {
        StopCodeBadge(code, modifier, style, fontSize, maxLength, composer, changed, defaults);
    }

    /** AlertPillText (a code badge) under the name the leg rows call it by (RouteLegLambda: the dock code). */
    public static final void codeBadge(String code, UiModifier modifier, long fontSize, int maxLength, boolean flag,
            ComposeWriter composer, int changed, int defaults) {
        // The defaults go through AlertPillText's remapping, so callers use its bit layout (2, 4,
        // 8).
        AlertPillText(code, modifier, fontSize, maxLength, flag, composer, changed, defaults);
    }

    /** Divider under the name the leg rows call it by (RouteLegLambda: above and below a leg's summary). */
    public static final void legDivider(float height, int changed, int defaults, long color, ComposeWriter composer,
            UiModifier modifier) {
        Divider(height, changed, defaults, color, composer, modifier);
    }

    /** ZoneBadge under the name the leg rows call it by (RouteLegLambda: a stop's zone). */
    public static final void zoneBadge(AgencyBranding zone, UiModifier modifier, TextStyling style, long fontSize,
            ComposeWriter composer, int changed, int defaults) {
        ZoneBadge(zone, modifier, style, fontSize, composer, changed, defaults);
    }

    /** CommonComponents.CitybikeDockIcon under the name the leg rows call it by (LegItemLambdas kind 0). */
    public static final void CitybikeDockInfo(int sizeDp, t0.t_2 modifier, app.domain.values.CitybikeDock dock,
            ComposeWriter composer, int changed, int defaults) {
        // The composer is cast to h0.n_2 for CommonComponents; a composer of another type fails
        // with ClassCastException.
        app.components.CommonComponents.CitybikeDockIcon(sizeDp, modifier, dock, (h0.n_2) composer, changed, defaults);
    }

    /**
     * A planning place's leading icon (LegItemLambdas default kind: stop or home icon of the place list item; no
     * body in the decompile): the painter as a plain icon in the given modifier.
     */
    public static final void PlaceIcon(Object painter, Object modifier, ComposeWriter composer, int changed) {
        plaincompose.PlainWidgets.icon(painter, null, modifier, plaincompose.PlainUnits.UNSPECIFIED_COLOR, composer);
    }

    /**
     * The bottom sheet's drag handle (BottomSheetDefaults.DragHandle; the selected stop sheet's header,
     * app.planning3.PlanningPlaceLambda default kind): a small rounded bar (32 x 4 dp when no size is given) in the given
     * colour (the outline colour when none).
     */
    public static final void DragHandle(Object modifier, long color, float width, float height, ComposeWriter composer,
            int changed) {
        // The same fallback rules as SheetHandle: a width or height of 0 or less becomes 32 or 4,
        // and only a colour of exactly 0L takes the value from
        // app.ui.compose.J_2.baselineLight().A. The bar is emitted as a spacer with a background
        // element.
        t0.t_2 bar = plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "size", width > 0 ? width : 32f,
                height > 0 ? height : 4f);
        plaincompose.Plain.spacer(composer, plaincompose.PlainModifier.element(bar, "background",
                color != 0L ? color : app.ui.compose.J_2.baselineLight().A));
    }

    /** StopRow (the stop's title block) under the name the selected stop sheet's header calls it by. */
    public static final void StopHeader(Stop stop, UiModifier modifier, String name, float spacing,
            TextStyling nameStyle, long platformFontSize, long codeFontSize, long zoneFontSize, TextStyling addressStyle,
            ComposeWriter composer, int changed, int defaults) {
        StopRow(stop, modifier, name, spacing, nameStyle, platformFontSize, codeFontSize, zoneFontSize, addressStyle,
                composer, changed, defaults);
    }

    /** Divider under the name StyledBoxLambda (branch 0, the height-first shape DividerRestart also has) replays. */
    public static final void StyledBox(float height, int changed, int defaults, long color, ComposeWriter composer,
            UiModifier modifier) {
        Divider(height, changed, defaults, color, composer, modifier);
    }

    /** TransportLabel under the name FormFieldLambda (its restart lambda, same parameters) replays. */
    public static final void TransportBadge(long backgroundColor, long tint, TransportType type, float size,
            UiModifier modifier, String regionKey, Integer typeCode, Boolean callToRide, Alert alert,
            boolean compact, String contentDescription, ComposeWriter composer, int changed, int changed1,
            int defaults) {
        TransportLabel(backgroundColor, tint, type, size, modifier, regionKey, typeCode, callToRide, alert, compact,
                contentDescription, composer, changed, changed1, defaults);
    }

    /**
     * The labelled progress indicator ProgressLambda replays (no body in the decompile): the label over a
     * progress bar of value out of steps (a spinner placeholder when steps is 0), dimmed when not enabled.
     */
    public static final void LoadingIndicator(String label, UiModifier modifier, long value, int steps,
            boolean enabled, ComposeWriter composer, int changed, int defaults) {
        // Example: value 3 and steps 10 give "3/10", while steps of 0 or below give "loading". The
        // text becomes the icon's description, and enabled is kept as an element on its modifier.
        String progress = steps > 0 ? value + "/" + steps : "loading";
        plaincompose.Plain.column(composer, modifier, null, null, () -> {
            if (label != null) {
                plaincompose.Plain.text(composer, label, plaincompose.PlainModifier.EMPTY,
                        plaincompose.PlainUnits.UNSPECIFIED_COLOR, 14.0F, 1);
            }
            plaincompose.PlainWidgets.icon(null, progress, plaincompose.PlainModifier.element(
                    plaincompose.PlainModifier.EMPTY, "enabled", enabled), plaincompose.PlainUnits.UNSPECIFIED_COLOR,
                    composer);
        });
    }

    /**
     * The restart lambdas RouteLambda, StopItemLambda and StopNameLambda hold their styles as text.TextStyle (the
     * wider name of the same Compose TextStyle); these forward them as the TextStyling the composables take (the value
     * itself when it is one, else a TextStyling with its colour, size and weight).
     */
    static TextStyling styling(text.TextStyle style) {
        // A null style stays null and a TextStyling is returned itself. Any other TextStyle is
        // rebuilt from only its colour, size and weight, so its other attributes do not carry
        // over.
        if (style == null || style instanceof TextStyling) {
            return (TextStyling) style;
        }
        return new TextStyling(style.color, style.fontSizeSp, style.fontWeight);
    }

    public static final void RouteTitle(Route route, UiModifier modifier, text.TextStyle style, long fontSize,
            int overflow, int maxLength, ComposeWriter composer, int changed) {
        RouteTitle(route, modifier, styling(style), fontSize, overflow, maxLength, composer, changed);
    }

    public static final void ZoneBadge(AgencyBranding zone, UiModifier modifier, text.TextStyle style, long fontSize,
            ComposeWriter composer, int changed, int defaults) {
        ZoneBadge(zone, modifier, styling(style), fontSize, composer, changed, defaults);
    }

    public static final void StopRow(Stop stop, UiModifier modifier, String name, float spacing,
            text.TextStyle nameStyle, long platformFontSize, long codeFontSize, long zoneFontSize,
            text.TextStyle addressStyle, ComposeWriter composer, int changed, int defaults) {
        StopRow(stop, modifier, name, spacing, styling(nameStyle), platformFontSize, codeFontSize, zoneFontSize,
                styling(addressStyle), composer, changed, defaults);
    }

    public static final void RouteShortName(Route route, UiModifier modifier, String text, text.TextStyle style,
            long fontSize, int maxLines, int overflow, int maxLength, ComposeWriter composer, int changed,
            int defaults) {
        RouteShortName(route, modifier, text, styling(style), fontSize, maxLines, overflow, maxLength, composer,
                changed, defaults);
    }

    /** RouteList as IndexedRowLambda (holding a kotlin Function1) replays it: onClick handed on as a Callback1. */
    public static final void RouteList(int selectedIndex, List items, kotlin.jvm.functions.Function1 onClick,
            UiModifier modifier, ComposeWriter composer, int changed) {
        // A null onClick stays null and then fails RouteList's onClick check; a Callback1 is
        // reused, and anything else is wrapped.
        Callback1 click = onClick == null || onClick instanceof Callback1 ? (Callback1) onClick : new Callback1() {
            @Override
            public Object invoke(Object value) {
                return onClick.invoke(value);
            }
        };
        RouteList(selectedIndex, items, click, modifier, composer, changed);
    }

    /**
     * The leading icon of a main list item (unnamed.ComposableLambdaSlot kinds 0 and default put it in the
     * item's column scope): the painter's icon under the given alignment modifier, in the content colour.
     */
    public static final void listItemIcon(F0.b_2 painter, UiModifier modifier, Object composer, int changed) {
        plaincompose.PlainWidgets.icon(painter, null, modifier, plaincompose.PlainUnits.UNSPECIFIED_COLOR, composer);
    }

    /**
     * The compact icon button DialogsKt.DateSelector shows for the previous / next day (no body in the
     * decompile): the content (an icon) in a clickable box running onClick; filled draws it on the colours' container
     * (the plain stand-in keeps the flag on the node only).
     */
    public static final void CompactIconButton(Callback0 onClick, UiModifier modifier, boolean filled, Object colors,
            Object content, ComposeWriter composer, int changed) {
        // The filled flag travels as an element on the wrapped modifier.
        plaincompose.PlainWidgets.iconButton(onClick, plaincompose.PlainModifier.element(
                plaincompose.PlainModifier.wrap(modifier), "filled", filled), true, content, composer);
    }

    /** The tab row under the name the routes tabs call it (RoutesScreens.RoutesTabLayout): RouteList. */
    public static final void TabsRow(int selectedIndex, List items, kotlin.jvm.functions.Function1 onClick,
            UiModifier modifier, ComposeWriter composer, int changed) {
        RouteList(selectedIndex, items, onClick, modifier, composer, changed);
    }

    /**
     * The icon, title and message of an empty or failed list under the name the routes list calls it
     * (RoutesScreens.RoutesListContent): IconListItem, the same arguments.
     */
    public static final void MessagePlaceholder(ImagePainter iconPainter, UiModifier modifier, String title,
            String message, float iconSize, String actionLabel, Callback0 onAction, String secondaryActionLabel,
            Callback0 onSecondaryAction, ComposeWriter composer, int changed, int defaults) {
        IconListItem(iconPainter, modifier, title, message, iconSize, actionLabel, onAction, secondaryActionLabel,
                onSecondaryAction, composer, changed, defaults);
    }

    /**
     * TintedIcon for a painter the caller holds under the root painter name (painting.Painter: the list
     * items' icons, ComposeItemRenderer); every painter painterResource gives is a graphics.ImagePainter.
     */
    public static final void TintedIcon(painting.Painter painter, UiModifier modifier, ComposeWriter composer,
            int changed) {
        // The cast fails with ClassCastException for a painting.Painter that is not an
        // ImagePainter.
        TintedIcon((ImagePainter) painter, modifier, composer, changed);
    }

    /** listItemIcon (a painter as a plain icon) under the name the bike station sheet calls it by (StationDetailContent kind 1). */
    public static final void ImageIcon(F0.b_2 painter, UiModifier modifier, Object composer, int changed) {
        listItemIcon(painter, modifier, composer, changed);
    }

    /** CitybikeDockInfo (the citybike dock icon, sizeDp) under the name the bike station sheet's header calls it by. */
    public static final void LeadingIcon(int sizeDp, t0.t_2 modifier, app.domain.values.CitybikeDock dock,
            ComposeWriter composer, int changed, int defaults) {
        CitybikeDockInfo(sizeDp, modifier, dock, composer, changed, defaults);
    }

    /** CodeText (a stop/station code) under the name the bike station sheet's header calls it by. */
    public static final void CodeLabel(String code, UiModifier modifier, long fontSize, int maxLength, boolean describe,
            ComposeWriter composer, int changed, int defaults) {
        // CodeText's defaults apply unchanged, so defaults bit 0x10 sets describe to true.
        CodeText(code, modifier, fontSize, maxLength, describe, composer, changed, defaults);
    }

    /** Divider under the name the bike station sheet calls it by (below the header and the list title). */
    public static final void ThinDivider(float height, int changed, int defaults, long color, ComposeWriter composer,
            UiModifier modifier) {
        Divider(height, changed, defaults, color, composer, modifier);
    }

    /** IconMessage (an icon above a message) under the name the bike stations sheet's error calls it by. */
    public static final void ImageMessage(Object painter, t0.t_2 modifier, Object title, String message, float iconSize,
            Object action, Object onAction, Object style, Object tint, h0.n_2 composer, int changed, int defaults) {
        IconMessage(painter, modifier, title, message, iconSize, action, onAction, style, tint, composer, changed, defaults);
    }
}
