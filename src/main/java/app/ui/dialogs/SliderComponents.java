/*
 * Slider built from three composables. Slider resolves colours from the theme and passes a thumb
 * slot and a track slot to SliderKt.Slider. Thumb draws a circular handle whose shadow rises while
 * it is pressed. SliderTrack draws the track and tick marks through a remembered
 * SliderTrackDrawer. Each composable opens a restart group, builds a dirty bit set from the
 * arguments that changed, and skips its body when the masked bits show nothing new. When it
 * finishes, each stores a callback (SliderLambda2, ThumbLambda or SwitchableContentLambda) that
 * calls it again with the same arguments.
 */
package app.ui.dialogs;

import androidx.compose.foundation.layout.FillElement;

import app.graphics.Colors;
import canvas.CanvasHelpers;
import effects.ShadowModifiers;
import functions.Action;
import functions.BiAction;
import functions.ValueCallback;
import helpers.FloatPacking;
import interaction.InteractionSource;
import lambdas.ComposableLambdas;
import layouts.ModifierApplier;
import app.transit.legs.LegItemLambdas;
import app.transit.legs.RouteLegLambda;
import material.LocalThemeValues;
import material.SliderColors;
import material.SliderKt;
import material.SliderTokens;
import material.SliderValueState;
import material.ThemeValues;
import ranges.FloatRange;
import ripple.Ripples;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSlots;
import runtime.EmptyMarker;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import shapes.RoundedShape;
import shapes.ShapeDefaults;
import snapshots.StateList;
import support.InteractionSources;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.DpSize;

public abstract class SliderComponents {

    /**
     * Half of this value (20) is the ripple radius used in Thumb.
     */
    public static final float ThumbTouchSize;

    /**
     * Width and height of 20 each, packed into one long. Thumb reads them back with
     * DpSize.getWidth and DpSize.getHeight, and uses this value when it falls back to its
     * defaults.
     */
    public static final long ThumbSize;

    /**
     * Shadow elevation while the thumb is not pressed. Thumb uses 0 instead when it is disabled.
     */
    public static final float ThumbElevation;

    /**
     * Shadow elevation while at least one press interaction is recorded.
     */
    public static final float ThumbPressedElevation;

    /**
     * Tick dot diameter. SliderTrackDrawer converts it to pixels and draws dots with half this
     * value as the radius.
     */
    public static final float TickSize;

    /**
     * Used both as the line width of the two track lines in SliderTrackDrawer and as the height
     * given to the track modifier in SliderTrack.
     */
    public static final float TrackHeight;

    static {
        float thumbSide = (float) 20.0;
        ThumbTouchSize = (float) 40.0;
        ThumbSize = FloatPacking.packFloatPair(thumbSide, thumbSide);
        ThumbElevation = 1;
        ThumbPressedElevation = 6;
        TickSize = (float) 2.0;
        TrackHeight = (float) 4.0;
    }

    /**
     * Renders a slider with enabled fixed to true and colours taken from the theme. The value,
     * callbacks, step count and range come from the caller.
     */
    public static final void Slider(float value, ValueCallback onValueChange, Modifier modifier, int steps,
            Action onValueChangeFinished, FloatRange valueRange, Composer composer, int changed) {
        composer.startRestartGroup(11056333);
        // Each compared argument adds one of two bits in its own field: the changed bit (4, 32,
        // 16384, 131072) or the same bit (2, 16, 8192, 65536). For example, a new value with
        // everything else unchanged adds 4 | 16 | 8192 | 65536. The modifier and steps fields come
        // only from the caller's changed value.
        int dirty = changed | (composer.changedFloat(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInstance(onValueChangeFinished) ? 16384 : 8192)
                | (composer.changed(valueRange) ? 131072 : 65536);
        // The mask 0x12493 selects bit 0 and the same bit of all six argument fields. Equality
        // with 74898 (0x12492) means every field reports same and bit 0 is clear, and only then is
        // the body skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // With the low bit set and the composer not skipping, it jumps to the group end inside
            // the defaults block. Slider assigns no default values here.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Uses the interaction source stored in this slot, and creates one through
            // InteractionSources.create when the slot holds EMPTY.
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == ComposerConstants.EMPTY
                    ? InteractionSources.create(composer) : remembered);
            int defaultFlag = SliderTokens.DEFAULT;
            ProvidableCompositionLocal themeLocal = LocalThemeValues.LOCAL;
            long thumbColor = ((ThemeValues) composer.consume(themeLocal)).thumbColor;
            long activeTrackColor = ((ThemeValues) composer.consume(themeLocal)).activeTrackColor;
            long inactiveTrackColor = ((ThemeValues) composer.consume(themeLocal)).inactiveTrackColor;
            long unspecified = Colors.UNSPECIFIED;
            // Theme colours are used for the thumb and the two track colours, falling back to
            // these defaults where the theme gives 16L.
            SliderColors defaults = SliderTokens.defaultColors((ThemeValues) composer.consume(themeLocal));
            // 16L is the unspecified colour; such entries fall back to the defaults
            long thumb = thumbColor == 16L ? defaults.thumbColor : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.activeTrackColor : activeTrackColor;
            // The tick entries and all disabled entries take Colors.UNSPECIFIED unless it equals
            // 16L, in which case they take the defaults.
            long activeTick = unspecified != 16L ? unspecified : defaults.activeTickColor;
            long inactiveTrack = inactiveTrackColor == 16L ? defaults.inactiveTrackColor : inactiveTrackColor;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.disabledInactiveTickColor;
            SliderColors colors = new SliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick,
                    disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // The thumb slot receives the interaction source and colours, and the track slot
            // receives the colours. The flags combine the caller's bits for value, onValueChange
            // and onValueChangeFinished with fixed bits. valueRange's bits are shifted right by
            // 15, so 131072 becomes 4 and 65536 becomes 2 in the second flag word.
            SliderKt.Slider(value, onValueChange, modifier, true, onValueChangeFinished, colors, interactionSource, steps,
                    ComposableLambdas.composableLambda(-647424759, new RouteLegLambda(7, interactionSource, colors), composer),
                    ComposableLambdas.composableLambda(301064970, new LegItemLambdas(6, colors), composer), valueRange,
                    composer, dirty & 0xe | 0x36180000 | dirty & 0x70 | 0x180 | 0xe000 & dirty | 0xc00000,
                    dirty >> 15 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, SliderLambda2 is stored so the restart calls Slider again with
        // the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SliderLambda2(value, onValueChange, modifier, steps, onValueChangeFinished, valueRange,
                    changed);
        }
    }

    /**
     * Thumb under the name the slider's thumb slot lambda (app.transit.legs.RouteLegLambda default kind) calls,
     * with the wider type names it holds the captured source and colours under (the values are this slider's own).
     */
    public static final void thumb(interaction.InteractionTracker interactionSource, Modifier modifier,
            app.ui.compose.SliderColors colors, boolean enabled, long size, Composer composer, int changed) {
        // The casts require the caller to pass the slider's own InteractionSource and
        // SliderColors. Any other object throws ClassCastException.
        Thumb((InteractionSource) interactionSource, modifier, (SliderColors) colors, enabled, size, composer, changed);
    }

    /**
     * Unless the call is forced with skipping off, the defaults block replaces the modifier with
     * the empty modifier, size with ThumbSize and enabled with true.
     */
    public static final void Thumb(InteractionSource interactionSource, Modifier modifier, SliderColors colors,
            boolean enabled, long size, Composer composer, int changed) {
        composer.startRestartGroup(-729226590);
        // Only colors is compared here, giving 256 for changed and 128 for same. 0x30 and 0x6c00
        // set both bits in the fields of the modifier, enabled and size.
        int dirty = changed | 0x30 | (composer.changed(colors) ? 256 : 128) | 0x6c00;
        Modifier resolvedModifier;
        // 0x2493 selects bit 0 and the same bit of the five argument fields. Because the modifier,
        // enabled and size fields are always filled, the body is skipped only when the caller
        // marked the source as same, colors reports same and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE;
                size = ThumbSize;
                enabled = true;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The press list is created once for this slot and stored, so later recompositions
            // read the same list.
            if (remembered == empty) {
                remembered = new StateList();
                composer.updateRememberedValue(remembered);
            }
            StateList pressInteractions = (StateList) remembered;
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The collector is built once with the source and the press list, and is handed to
                // ComposerSlots.LaunchedEffect together with the source.
                rememberedEffect = new PressInteractionCollector(interactionSource, pressInteractions, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposerSlots.LaunchedEffect((BiAction) rememberedEffect, composer, interactionSource);
            // Raise the thumb while it is pressed
            float elevation = !pressInteractions.isEmpty() ? ThumbPressedElevation : ThumbElevation;
            RoundedShape shape = ShapeDefaults.CIRCLE;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            // The chain sizes the thumb from the packed width and height and adds a ripple of
            // radius ThumbTouchSize / 2 on the interaction source. It also adds a shadow, which is
            // 0 when disabled, and fills the circle shape with the thumb or disabled-thumb colour.
            ModifierApplier.apply(composer,
                    androidx.compose.foundation.a_2.b(ShadowModifiers.shadow(androidx.compose.foundation.a_2.i(
                            androidx.compose.foundation.f_2.a(androidx.compose.foundation.layout.d_2.m(resolvedModifier,
                                    DpSize.getWidth(size), DpSize.getHeight(size)), interactionSource,
                                    Ripples.rememberRipple(false, ThumbTouchSize / 2, 0L, composer, 54, 4)),
                            interactionSource), !enabled ? 0 : elevation, shape, 24),
                            enabled ? colors.thumbColor : colors.disabledThumbColor, shape));
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, so a restart reuses what this pass actually drew with.
            scope.updateScope = new ThumbLambda(interactionSource, resolvedModifier, colors, enabled, size, changed);
        }
    }

    /**
     * SliderTrack under the name the slider's track slot (app.transit.legs.LegItemLambdas kind 6) calls, with the
     * wider names it holds the slider state (app.ui.compose.StateFlowHolder) and colours (material.ItemStyle) under.
     */
    public static final void Item(app.ui.compose.StateFlowHolder sliderState, Modifier modifier,
            material.ItemStyle colors, boolean enabled, Composer composer, int changed) {
        // The casts require the slider's own SliderValueState and SliderColors objects. Any other
        // type throws ClassCastException.
        SliderTrack((SliderValueState) sliderState, modifier, (SliderColors) colors, enabled, composer, changed);
    }

    public static final void SliderTrack(SliderValueState sliderState, Modifier modifier, SliderColors colors,
            boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-353637535);
        // The state is compared here only when the caller left bits 1 and 2 empty. It uses changed
        // by default, or changedInstance when bit 3 is set, and records 4 for changed or 2 for
        // same. 0x30 then fills the modifier field.
        int withState = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 4 : 2)
                        | changed
                : changed) | 0x30;
        // The colours are compared only when the caller left bits 7 and 8 empty. 0xc00 fills the
        // enabled field.
        int dirty = ((changed & 0x180) == 0 ? withState | (composer.changed(colors) ? 256 : 128) : withState) | 0xc00;
        Modifier resolvedModifier;
        // 0x493 selects bit 0 and the same bits of the state, modifier, colours and enabled
        // fields. 1170 (0x492) is the all-same pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // Only a forced pass with skipping off keeps the caller's modifier. Every other pass
            // resets the modifier to the empty modifier and enabled to true.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = ModifierCompanion.INSTANCE;
                enabled = true;
            }
            composer.endDefaults();
            long inactiveTrackColor;
            // Each colour picks its enabled or disabled variant here, so the drawer receives plain
            // colours and never sees the enabled flag.
            if (enabled) {
                inactiveTrackColor = colors.inactiveTrackColor;
            } else {
                inactiveTrackColor = colors.disabledInactiveTrackColor;
            }
            long activeTrackColor;
            if (enabled) {
                activeTrackColor = colors.activeTrackColor;
            } else {
                activeTrackColor = colors.disabledActiveTrackColor;
            }
            long inactiveTickColor;
            if (enabled) {
                inactiveTickColor = colors.inactiveTickColor;
            } else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colors.activeTickColor;
            } else {
                activeTickColor = colors.disabledActiveTickColor;
            }
            Modifier trackModifier = androidx.compose.foundation.layout.d_2
                    .e(androidx.compose.foundation.layout.d_2.d(resolvedModifier, 1.0F), TrackHeight);
            // The drawer is rebuilt when the state changed (field value 4, or bit 8 set and
            // changedInstance true) or when any of the four colours changed. The non-short-circuit
            // | ensures every changedLong call runs on each pass.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(sliderState))
                    | composer.changedLong(inactiveTrackColor) | composer.changedLong(activeTrackColor)
                    | composer.changedLong(inactiveTickColor) | composer.changedLong(activeTickColor);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                SliderTrackDrawer drawer = new SliderTrackDrawer(sliderState, inactiveTrackColor, activeTrackColor,
                        inactiveTickColor, activeTickColor);
                composer.updateRememberedValue(drawer);
                remembered = drawer;
            }
            // Draws the track through the remembered drawer, so a pass with the same state and
            // colours reuses the same callback object.
            CanvasHelpers.drawWithModifier(trackModifier, (ValueCallback) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier and the caller's original flags for the restart.
            scope.updateScope = new SwitchableContentLambda(sliderState, resolvedModifier, colors, enabled, changed);
        }
    }
}
