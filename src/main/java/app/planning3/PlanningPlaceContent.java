/*
 * Renders one of three pieces of planning place UI as a composable lambda that takes a Composer
 * and change flags. The constructor that was called fixes mode, and the shared Object fields then
 * hold different things per mode. For the geolocation error content they hold an error and four
 * actions. For the place search screen they hold a view state, a context, a search callback and a
 * text field state. For a place row they hold a display name, an address and a modifier. invoke
 * switches on mode, casts the fields back to those types and draws the matching UI.
 */
package app.planning3;

import textinput.KeyboardSettings;

import common.CoroutineUtils;

import android.content.Context;

import theme.AppColors;
import theme.ThemeLocals;

import app.ui.dialogs.FieldComponents;
import app.ui.dialogs.StopComposablesKt;

import functions.Action;
import functions.BiAction;
import functions.ValueCallback;

import composer.ComposerConstants;
import composer.ComposerSlots;
import composer.ComposerState;
import composer.Composer;
import composer.EmptyMarker;

import io.welnetec.domain.model.PlanningPlace;

import lang.Unit;

import textfield.InputActionHandler;
import textfield.InputState;

import nodes.ApplierBlock;
import nodes.ComposeUiNode;
import nodes.LayoutNodeCompanion;
import nodes.NodeFactory;

import support.StringBuilders;

import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.LayoutTokens;
import modifier.ComposedModifierBuilder;

import layouts.ModifierApplier;
import layouts.RowArrangement;
import layouts.RowLayoutMeasure;
import layouts.RowLayoutPolicy;

import app.graphics.ColorKt;

import app.map.callbacks.ListConverter;

import obreno.ObreNoScreenKt;
import obreno.ObreNoViewState;
import obreno.LocationSearchCallback;

import providers.ValueProvider;

import checks.Intrinsics;

import app.planner.ui.PlannerUiHelpers;

import placerow.PlaceRowKt;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

public final class PlanningPlaceContent implements BiAction {
    /**
     * The constructors set this to 0, 1 or 2. Any value other than 0 or 1 falls to the default
     * branch and is drawn as a place row.
     */
    public final int mode;
    public final Object placeState;
    public final Action onBack;
    public final Action onAction;
    public final Object context;
    public final Object options;
    public final Object callbacks;

    /**
     * Mode 0: placeState holds the error, context and options hold the third and fourth actions,
     * and callbacks holds the modifier.
     */
    public PlanningPlaceContent(int changedFlags, Action onBack, Action onAction, Action onActionWithPosition, Action onActionWithArg, Throwable error, Modifier modifier) {
        this.mode = 0;
        this.placeState = error;
        this.onBack = onBack;
        this.onAction = onAction;
        this.context = onActionWithPosition;
        this.options = onActionWithArg;
        this.callbacks = modifier;
    }

    /**
     * Mode 1: options holds the suggestion fetch callback, and callbacks holds the text field
     * state that the field and both of its remembered helpers use.
     */
    public PlanningPlaceContent(Action onBack, ObreNoViewState placeState, Context context, Action onChooseLocation, ValueCallback onFetchSuggestions, InputState callbacks) {
        this.mode = 1;
        this.onBack = onBack;
        this.placeState = placeState;
        this.context = context;
        this.onAction = onChooseLocation;
        this.options = onFetchSuggestions;
        this.callbacks = callbacks;
    }

    /**
     * Mode 1 as obreno.ObreNoScreenKt builds it: the callbacks as kotlin functions and the name field as its
     * rememberSaveable TextFieldState (an InputState, which TextFieldStateFactory/Saver make); handed on as the names
     * above take them.
     */
    public PlanningPlaceContent(kotlin.jvm.functions.Function0 onBack, ObreNoViewState placeState, Context context,
            kotlin.jvm.functions.Function0 onChooseLocation, kotlin.jvm.functions.Function1 onFetchSuggestions,
            textfield.TextFieldState callbacks) {
        // Delegates to the mode-1 constructor, passing each function's invoke as a method
        // reference and casting the text field state to InputState.
        this((Fa.a_2) onBack::invoke, placeState, context, (Fa.a_2) onChooseLocation::invoke,
                functions.ValueCallback.of(onFetchSuggestions), (InputState) callbacks);
    }

    /**
     * Mode 2: placeState holds the display name, options the address, and context the third
     * action.
     */
    public PlanningPlaceContent(String displayName, String address, Action onBack, Action onAction, Action onActionWithString, Modifier modifier, int changedFlags) {
        this.mode = 2;
        this.placeState = displayName;
        this.options = address;
        this.onBack = onBack;
        this.onAction = onAction;
        this.context = onActionWithString;
        this.callbacks = modifier;
    }

    @Override // functions.BiAction
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags are only unboxed. The error content takes its key from
                // ComposerSlots.compositeKeyHash(1).
                PlannerUiHelpers.GeolocationErrorContent(ComposerSlots.compositeKeyHash(1), this.onBack, this.onAction, (Action) this.context, (Action) this.options, composer, (Throwable) this.placeState, (Modifier) this.callbacks);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the flags equal 2, the second argument is false, which
                // lets the composer skip this body and jump to the group end in the else branch.
                // Otherwise the whole screen below is emitted.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier fullWidth = d_2.d(modifierCompanion, 1.0f);
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(fullWidth, ((AppColors) composer2.consume(ThemeLocals.localColors)).background, ColorKt.defaultShape);
                    RowLayoutMeasure rowLayoutMeasure = RowLayoutPolicy.create(RowArrangement.top, LayoutTokens.start, composer2, 0);
                    int iCompoundKeyHash = composer2.compoundKeyHash;
                    ComposerState composerStateComposerState = composer2.composerState();
                    Modifier modifierMaterializeModifier = ComposedModifierBuilder.materialize(composer2, backgroundModifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = ComposeUiNode.constructor;
                    // A layout node is opened here and either created during first insertion or
                    // reused, and endNode closes it after its children. The setters in between
                    // give the node its measure policy, locals, key hash and modifier.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSlots.set(ComposeUiNode.setMeasurePolicy, composer2, rowLayoutMeasure);
                    ComposerSlots.set(ComposeUiNode.setLocals, composer2, composerStateComposerState);
                    ApplierBlock keyHashSetter = ComposeUiNode.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current compound key hash, so an unchanged node is not
                    // rewritten on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompoundKeyHash))) {
                        StringBuilders.applyKeyHash(iCompoundKeyHash, composer2, iCompoundKeyHash, keyHashSetter);
                    }
                    ComposerSlots.set(ComposeUiNode.setModifier, composer2, modifierMaterializeModifier);
                    ObreNoViewState addressData = (ObreNoViewState) this.placeState;
                    StopComposablesKt.TopBar(CoroutineUtils.stringResource(2131886322, composer2), null, this.onBack, null, composer2, 0, 10);
                    PlanningPlace planningPlace = addressData.place;
                    // Without a chosen place the label is null. Otherwise it is built from the
                    // place and the context.
                    String placeLabel = planningPlace != null ? ListConverter.placeLabel(planningPlace, (Context) this.context) : null;
                    String strStringResource = CoroutineUtils.stringResource(2131886321, composer2);
                    Modifier fieldWidth = d_2.d(modifierCompanion, 1.0f);
                    float spacing = 16;
                    // Tapping this button runs onAction, which holds the choose-location callback
                    // in this mode.
                    FieldComponents.renderIconButton(placeLabel, a_2.m(fieldWidth, spacing, 0, 2), strStringResource, this.onAction, ObreNoScreenKt.iconButtonContent, composer2, 24624, 0);
                    ModifierApplier.apply(composer2, d_2.e(modifierCompanion, 8));
                    String strStringResource2 = CoroutineUtils.stringResource(2131886319, composer2);
                    KeyboardSettings keyboardSettings = KeyboardSettings.of(7);
                    // The search handler is rebuilt only when the fetch callback or the text field
                    // state changes, or on first composition while the slot still holds the empty
                    // marker. Otherwise the remembered instance is reused, so the field keeps the
                    // same handler across recompositions.
                    boolean zChanged = composer2.changed(this.options) | composer2.changed(this.callbacks);
                    Object objRememberedValue = composer2.rememberedValue();
                    EmptyMarker composerConstants = ComposerConstants.empty;
                    if (zChanged || objRememberedValue == composerConstants) {
                        objRememberedValue = new LocationSearchCallback((ValueCallback) this.options, (InputState) this.callbacks);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    InputActionHandler actionHandler = (InputActionHandler) objRememberedValue;
                    Modifier paddedField = a_2.m(d_2.d(modifierCompanion, 1.0f), spacing, 0, 2);
                    boolean zChanged2 = composer2.changed(this.callbacks);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    // This follows the same remember rule, keyed only on the text field state. The
                    // ValueProvider made here is handed to the field as an Action.
                    if (zChanged2 || objRememberedValue2 == composerConstants) {
                        objRememberedValue2 = new ValueProvider(10, (InputState) this.callbacks);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    FieldComponents.renderField((InputState) this.callbacks, paddedField, strStringResource2, null, keyboardSettings, actionHandler, (Action) objRememberedValue2, ObreNoScreenKt.fieldContent, composer2, 12582960, 8);
                    ModifierApplier.apply(composer2, d_2.e(modifierCompanion, spacing));
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In the default branch the fields are read back as the two strings and the
                // modifier stored by the mode-2 constructor, and the row gets its key from
                // compositeKeyHash(1).
                final String str = (String) this.placeState;
                final String str2 = (String) this.options;
                final Modifier modifier = (Modifier) this.callbacks;
                int iCompoundKeyHash2 = ComposerSlots.compositeKeyHash(1);
                PlaceRowKt.PlaceRow(str, str2, this.onBack, this.onAction, (Action) this.context, modifier, composer3, iCompoundKeyHash2);
                return Unit.INSTANCE;
        }
    }
}
