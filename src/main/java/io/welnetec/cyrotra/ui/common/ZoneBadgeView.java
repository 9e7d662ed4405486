/*
 * Shows a zone name as a one-line rounded badge whose text, fill and outline colours come from an
 * AgencyBranding; setZone(null) clears the text and background. The background drawable is reused
 * across calls, and onMeasure keeps its corner radius at half the measured height.
 */
package io.welnetec.cyrotra.ui.common;

import Ga.l_2;

import colors.ThemeColors;

import app.planner.ui.PlannerUiHelpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import widget.BaseTextView;

import app.domain.values.AgencyBranding;

public final class ZoneBadgeView extends BaseTextView {
    public final GradientDrawable backgroundDrawable = new GradientDrawable();

    public ZoneBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        l_2.e(context, "context");

        setMaxLines(1);

        // Padding is 1dp vertically and 8dp horizontally, converted to whole pixels for this
        // context.
        int vPadding = PlannerUiHelpers.dpToPxInt(1, context);
        int hPadding = PlannerUiHelpers.dpToPxInt(8, context);
        setPadding(hPadding, vPadding, hPadding, vPadding);

        // Sample appearance for the layout editor
        if (isInEditMode()) {
            setText("A");
            setTextColor(ThemeColors.color(2131034972, getContext()));
            this.backgroundDrawable.setColor(ThemeColors.color(2131034966, getContext()));
            this.backgroundDrawable.setStroke(3, ThemeColors.color(2131034972, getContext()));
            setBackground(this.backgroundDrawable);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int i = getMeasuredHeight();
        // This runs after super.onMeasure so the height is known; half of it makes the ends fully
        // round, and a 40px-tall badge gets a 20px radius.
        int i1 = i / 2;
        this.backgroundDrawable.setCornerRadius(i1);
    }

    public final void setZone(AgencyBranding zone) {
        if (zone != null) {
            setText(zone.getName());
            // The content description formats the zone name into a string resource rather than
            // using the bare name.
            setContentDescription(getContext().getString(2131886865, zone.getName()));
            // Color.parseColor throws IllegalArgumentException for a code it cannot parse, so both
            // branding colours must be valid colour strings such as "#RRGGBB".
            setTextColor(Color.parseColor(zone.getColorSecondaryCode()));
            
            this.backgroundDrawable.setColor(Color.parseColor(zone.getColorPrimaryCode()));
            // The outline is 3 pixels wide and uses the secondary colour, the same colour as the
            // text.
            this.backgroundDrawable.setStroke(3, Color.parseColor(zone.getColorSecondaryCode()));
            setBackground(this.backgroundDrawable);
        } else {
            // The text colour and content description from an earlier zone are left unchanged.
            setText(null);
            setBackground(null);
        }
    }
}
