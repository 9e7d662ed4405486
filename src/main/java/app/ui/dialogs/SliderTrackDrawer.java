/*
 * Draw callback for the slider track. It draws an inactive line across the full width, an active
 * line from the start to the current value, and a dot at each tick position coloured by which side
 * of the value it falls on. Step count, range and position are read from the SliderValueState on
 * every draw. Start and end are swapped for right-to-left layouts.
 */
package app.ui.dialogs;

import app.graphics.DrawHelpers;
import app.tagged.DrawScope;
import base.Unit;
import canvas.CanvasHelpers;
import functions.ValueCallback;
import material.SliderValueState;
import ranges.FloatRange;
import unit.LayoutDirection;
import util.MathHelpers;

public final class SliderTrackDrawer implements ValueCallback, Fa.d_2 {

    public final SliderValueState sliderState;

    public final long inactiveTrackColor;

    public final long activeTrackColor;

    public final long inactiveTickColor;

    public final long activeTickColor;

    public SliderTrackDrawer(SliderValueState sliderState, long inactiveTrackColor, long activeTrackColor,
            long inactiveTickColor, long activeTickColor) {
        this.sliderState = sliderState;
        this.inactiveTrackColor = inactiveTrackColor;
        this.activeTrackColor = activeTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.activeTickColor = activeTickColor;
    }

    // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object f(Object value) {
        // Delegates to invoke, so both entry points draw the same track.
        return invoke(value);
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        SliderValueState state = sliderState;
        int steps = state.steps;
        int index = 0;
        float[] tickFractions;
        // Zero steps means no tick dots. Otherwise there are steps + 2 evenly spaced fractions
        // including both ends; for example, 3 steps give 0, 0.25, 0.5, 0.75 and 1.
        if (steps == 0) {
            tickFractions = new float[0];
        } else {
            int count = steps + 2;
            tickFractions = new float[count];
            for (int i = 0; i < count; i++) {
                tickFractions[i] = (float) i / (steps + 1);
            }
        }
        FloatRange range = state.range;
        float start = range.start;
        float end = range.end;
        // The position is clamped into the range and then turned into a 0 to 1 fraction. An empty
        // range (span 0) gives 0 instead of dividing by zero; for example, range 10 to 30 with
        // position 25 gives 0.75.
        float value = MathHelpers.clamp(state.position.get(), start, end);
        float span = end - start;
        float fraction = MathHelpers.clamp(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F);
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        float centerY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        long zeroXBits = Float.floatToRawIntBits(0.0F);
        // Both track ends lie on the vertical centre line, at x 0 and at x equal to the width.
        long leftPoint = Float.floatToRawIntBits(centerY) & 0xffffffffL | zeroXBits << 32;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float rightCenterY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        long widthBits = Float.floatToRawIntBits(width);
        long rightPoint = Float.floatToRawIntBits(rightCenterY) & 0xffffffffL | widthBits << 32;
        // In right-to-left layouts the start is the right end, so the active line grows leftwards.
        long trackStart = isRtl ? rightPoint : leftPoint;
        long trackEnd = isRtl ? leftPoint : rightPoint;
        float tickSize = drawScope.toPx(SliderComponents.TickSize);
        float trackHeight = drawScope.toPx(SliderComponents.TrackHeight);
        // The inactive line is drawn first, so the active line drawn next covers its part of the
        // track.
        DrawHelpers.drawLine(drawScope, this.inactiveTrackColor, trackStart, trackEnd, trackHeight, 480);
        int startXBits = (int) (trackStart >> 32);
        float startX = Float.intBitsToFloat(startXBits);
        int endXBits = (int) (trackEnd >> 32);
        // Moves from the start x towards the end x by the fraction. With width 200 and fraction
        // 0.75 this gives 150 left-to-right, and 200 + (0 - 200) * 0.75 = 50 right-to-left.
        float activeEndX = (Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits)) * fraction + startX;
        float activeEndY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        long activeEnd = (long) Float.floatToRawIntBits(activeEndX) << 32
                | Float.floatToRawIntBits(activeEndY) & 0xffffffffL;
        float activeStartBaseX = Float.intBitsToFloat(startXBits);
        // The factor 0 makes the active line begin exactly at the track start.
        float activeStartX = (Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits)) * 0.0F + activeStartBaseX;
        float activeStartY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
        long activeStartXBits = Float.floatToRawIntBits(activeStartX);
        long activeStart = Float.floatToRawIntBits(activeStartY) & 0xffffffffL | activeStartXBits << 32;
        DrawHelpers.drawLine(drawScope, this.activeTrackColor, activeStart, activeEnd, trackHeight, 480);
        int length = tickFractions.length;
        for (; index < length; index++) {
            float tick = tickFractions[index];
            // A tick is active when 0 <= tick <= fraction. With fraction 0.5, the ticks 0, 0.25
            // and 0.5 are active, and 0.75 and 1 are inactive.
            long tickColor = !(tick > fraction) && !(tick < 0.0F) ? activeTickColor : inactiveTickColor;
            // Tick x is interpolated between the possibly swapped ends, so tick 0 always lies at
            // the track start.
            float tickX = Float.intBitsToFloat((int) (CanvasHelpers.lerpFloatPair(trackStart, trackEnd, tick) >> 32));
            float tickY = Float.intBitsToFloat((int) (drawScope.getCenter() & 0xffffffffL));
            long tickXBits = Float.floatToRawIntBits(tickX);
            // The radius is half the pixel tick size, so each dot's diameter equals TickSize.
            DrawHelpers.drawCircle(drawScope, tickColor, tickSize / 2.0F,
                    Float.floatToRawIntBits(tickY) & 0xffffffffL | tickXBits << 32, null, 120);
        }
        return Unit.INSTANCE;
    }
}
