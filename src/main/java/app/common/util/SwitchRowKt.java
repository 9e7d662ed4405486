/*
 * Builds a Compose row with a title and description beside an on/off switch, and collects small
 * unrelated helpers. The helpers do URL-safe Base64 encoding, pick a colour resource from a bike
 * station's status and bike count, decode a JSON object with a class discriminator, raise the
 * unknown-field serialization error, and run a coroutine block under a swapped thread context.
 * SwitchRow drives the Composer directly. It opens a restart group, builds a row node that holds a
 * weighted text column, a spacer and the switch, then closes the nodes innermost first and
 * registers a restart lambda. The helpers share no state.
 */
package app.common.util;

import android.content.Context;
import android.util.Base64;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.domain.values.BikeStatus;
import app.domain.values.RentalStationAvailability;

import app.graphics.AlertsFetcher;

import app.ui.compose.LocalTextStyleKey;
import app.ui.compose.TextComponent;
import app.ui.compose.TextStyleValues;

import app.ui.dialogs.ToggleRowContent;

import checks.PreconditionChecks;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import coroutinecontext.CoroutineContextValue;

import coroutinestart.ContinuationWrappers;

import flowinternal.StackFrameContinuation;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import intrinsics.Intrinsics;
import intrinsics.TypeIntrinsics;

import kotlinx.serialization.json.JsonObject;
import json.JsonSerializer;

import jsontree.JsonTreeDecoder;

import serialization.SerializationException;

import layoutpolicy.ColumnLayoutMeasure;
import layoutpolicy.ColumnLayoutPolicy;
import layoutpolicy.ModifierApplier;
import layoutpolicy.RowArrangement;
import layoutpolicy.RowLayoutMeasure;
import layoutpolicy.RowLayoutPolicy;

import node.ApplierBlock;
import node.ComposeUiNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;

import outline.StringBuilders;

import resources.ResourceHelper;

import rowlambdas.SwitchRowRestart;
import rowlambdas.SwitchRowToggle;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SlotValue;

import kotlinx.serialization.DeserializationStrategy;

import text.TextStyle;

import threadcontext.ThreadContexts;

import ui.ComposedModifierBuilder;
import ui.LayoutTokens;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Takes composable content like text and an on/off switch.
 */
public abstract class SwitchRowKt {
    public static final int STABILITY = 0;
    public static final int SECONDARY_STABILITY = 0;

    public static final void SwitchRow(String title, String description, boolean checked, ValueCallback onCheckedChange, Modifier modifier, Composer composer, int changed) {
        Modifier resultModifier;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-1016137049);
        // Each parameter gets a two-bit code: the higher bit if the Composer saw a new value, the
        // lower if not. The codes are title 4/2, description 32/16, checked 256/128 and
        // onCheckedChange 2048/1024. 24576 puts fixed bits in the modifier slot, and the caller's
        // changed bits are OR-ed in.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024) | 24576;
        // 9363 masks bit 0 and each slot's lower bit. Example with changed 0 and nothing new:
        // dirty is 25746, and 25746 & 9363 = 9362, so the second argument is false and the row may
        // be skipped. A new title clears bit 2 and the test turns true.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeKt.d(companion, 1.0f);
            // Nonzero when checked or onCheckedChange was seen as new; the remembered click
            // handler is then rebuilt, so it never holds an old callback or state. On first
            // composition the slot is Empty, so a handler is built then too.
            int inputsChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object clickHandler = composer.rememberedValue();
            if (inputsChanged != 0 || clickHandler == ComposerConstants.Empty) {
                clickHandler = new SwitchRowToggle(onCheckedChange, checked, 0);
                composer.updateRememberedValue(clickHandler);
            }
            Modifier clickable = ClickableKt.e(fillWidth, false, null, (Action) clickHandler, 7);
            float spacing = 16;
            Modifier rowModifier = PaddingKt.k(clickable, spacing);
            RowLayoutMeasure rowPolicy = RowLayoutPolicy.measurePolicy(RowArrangement.Start, LayoutTokens.Top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierBuilder.materialize(composer, rowModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeUiNode.Constructor;
            // Opens the row node, created while inserting and reused otherwise. The last
            // composer.end(true) closes it after its three children, and the column opened below
            // must be ended first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ApplierBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            SlotValue.set(setMeasurePolicy, composer, rowPolicy);
            ApplierBlock setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            SlotValue.set(setLocals, composer, rowLocals);
            ApplierBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged recomposition does no extra update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringBuilders.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ApplierBlock setModifier = ComposeUiNode.SetModifier;
            SlotValue.set(setModifier, composer, rowMaterialized);
            if (!(1.0f > 0.0d)) {
                PreconditionChecks.reportInvalidArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width that the spacer and
            // switch leave, so long text wraps instead of pushing the switch aside.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            ColumnLayoutMeasure columnPolicy = ColumnLayoutPolicy.measurePolicy(RowArrangement.Top, LayoutTokens.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierBuilder.materialize(composer, weightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotValue.set(setMeasurePolicy, composer, columnPolicy);
            SlotValue.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringBuilders.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SlotValue.set(setModifier, composer, columnMaterialized);
            CompositionLocal textStyles = LocalTextStyleKey.Local;
            TextStyle textStyle = ((TextStyleValues) composer.consume(textStyles)).textStyle;
            TextComponent.Text(title, PaddingKt.o(companion, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty & 14) | 48, 0, 65532);
            // Shifting by 3 moves description's bits 16/32 into Text's first slot as 2/4. For
            // example, a new description gives (32 >> 3) & 14 = 4.
            TextComponent.Text(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleValues) composer.consume(textStyles)).lightTextStyle, composer, (dirty >> 3) & 14, 0, 65534);
            composer.end(true);
            ModifierApplier.Spacer(composer, SizeKt.p(companion, spacing));
            // Shifting by 6 moves checked's 128/256 into slot one as 2/4 and onCheckedChange's
            // 1024/2048 into slot two as 16/32. The masks & 14 and & 112 keep those slots, and 384
            // sets fixed bits for the modifier slot.
            int switchFlags = dirty >> 6;
            app.ui.dialogs.StopPickerHandler.ToggleSwitch(checked, onCheckedChange, companion, composer, (switchFlags & 14) | 384 | (switchFlags & 112), 0);
            composer.end(true);
            resultModifier = companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart lambda keeps the same arguments and the original changed bits so the
        // Composer can rerun this row alone. When scope is null, nothing is registered.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchRowRestart(title, description, checked, onCheckedChange, resultModifier, changed);
        }
    }

    /**
     * Null input gives null. Flag value 11 is URL_SAFE | NO_WRAP | NO_PADDING, so the output uses
     * - and _, has no line breaks and no trailing =.
     */
    public static String encodeBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, 11);
    }

    /**
     * A status other than Open gives one resource, and an Open station with 0 bikes gives another.
     * 1 to 3 bikes (the intValue < 4 branch) give a third, while 4 or more share a fourth with an
     * unknown (null) count. For example, 3 bikes take the below-4 branch and 4 take the other.
     */
    public static final int getBikeStatusIcon(RentalStationAvailability rentalStationAvailability, Context context) {
        Intrinsics.checkNotNullParameter(rentalStationAvailability, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        if (rentalStationAvailability.getStatus() == BikeStatus.Open) {
            Number bikesAvailable = rentalStationAvailability.getBikesAvailable();
            if (bikesAvailable != null) {
                int intValue = bikesAvailable.intValue();
                if (intValue != 0) {
                    return intValue < 4 ? ResourceHelper.resolve(2131034911, context) : ResourceHelper.resolve(2131034262, context);
                }
                return ResourceHelper.resolve(2131034927, context);
            }
            return ResourceHelper.resolve(2131034262, context);
        }
        return ResourceHelper.resolve(2131034271, context);
    }

    /** (r3) The station's availability colour (getBikeStatusIcon resolves colour resources) under the name StationDetailContent calls it by. */
    public static final int stationColor(RentalStationAvailability rentalStationAvailability, Context context) {
        return getBikeStatusIcon(rentalStationAvailability, context);
    }

    public static final Object decodeTagged(JsonSerializer json, String discriminator, JsonObject element, DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(discriminator, "discriminator");
        // The decoder reads element as a tree and uses discriminator as the key that carries a
        // polymorphic value's type. The descriptor comes from the same deserializer that then
        // decodes.
        return new JsonTreeDecoder(json, element, discriminator, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
    }

    public static final void throwUnknownField(int index) {
        // Never returns normally; the message joins the fixed text with the index through
        // StringBuilders.concatInt.
        throw new SerializationException(StringBuilders.concatInt(index, "An unknown field for index "), 0);
    }

    // Runs the block directly in the given context and restores the thread context afterwards.
    public static final Object withResourceSuspend(CoroutineContextValue context, Object value, Object countOrElement, BiAction block, Continuation continuation) {
        // Installs countOrElement in context's thread state; the returned old state is what the
        // finally block puts back.
        Object oldState = ThreadContexts.updateThreadContext(context, countOrElement);
        Object result;
        try {
            StackFrameContinuation frame = new StackFrameContinuation(continuation, context);
            // A block that is not a base continuation goes through wrapWithContinuationImpl.
            // Otherwise it is checked to take two arguments and is called directly with value and
            // the frame.
            if (!AlertsFetcher.isBaseContinuation(block)) {
                result = ContinuationWrappers.wrapWithContinuationImpl(block, value, frame);
            } else {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(2, block);
                result = block.invoke(value, frame);
            }
        } finally {
            // Runs on a normal return, on an exception and when the suspension marker comes back,
            // so the thread state is restored before control leaves.
            ThreadContexts.restoreThreadContext(context, oldState);
        }
        // The COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends too; here
        // only the continuation is null-checked.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }
}
