/*
 * Small painting helpers for text layout: stacking child renderables vertically and turning a
 * fractional opacity into a paint alpha between 0 and 255.
 */
package app.ui.nav;

import app.graphics.AlertsContinuation;
import app.graphics.DisplaySettings;
import app.graphics.JsonModule;
import app.tagged.TaggedContext;

import android.text.TextPaint;

import textlayout.TextLayoutChild;
import textlayout.TextLayoutNode;

import java.util.ArrayList;

import render.RenderContext;

public abstract class PaintUtils {
    /**
     * Shared false state; StateCallback puts it back into its owner's value on deactivation.
     */
    public static final ConstantValue defaultValue = new ConstantValue(false);

    /**
     * Renders each child at the current origin, then moves the origin down by that child's height,
     * so children stack top to bottom; with no children nothing is drawn or moved.
     */
    public static final void drawChildren(TextLayoutNode textLayoutNode, JsonModule jsonModule, AlertsContinuation alertsContinuation, float f, DisplaySettings displaySettings, RenderContext renderContext, TaggedContext taggedContext) {
        ArrayList arrayList = textLayoutNode.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextLayoutChild textLayoutChild = (TextLayoutChild) arrayList.get(i);
            textLayoutChild.renderable.render(jsonModule, alertsContinuation, f, displaySettings, renderContext, taggedContext);
            jsonModule.translate(0.0f, textLayoutChild.renderable.height());
        }
    }

    /**
     * NaN leaves the paint unchanged; other inputs clamp to 0..1 and scale to 0..255, e.g. 0.5
     * gives round(127.5) = 128 and 1.7 gives 255.
     */
    public static final void applyAlpha(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255));
    }
}
