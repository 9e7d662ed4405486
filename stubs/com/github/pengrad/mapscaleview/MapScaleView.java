// Stand-in: com.github.pengrad.mapscaleview.MapScaleView (JitPack library, not served here). Keeps the library's
// obfuscated member names as the app reads them: field a = the scale model (zoom, latitude), d = scale type
// (0 both, 1 metric only, 2 imperial only), a() = recompute the scale for the model and redraw.
package com.github.pengrad.mapscaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import scale.ScaleState;

public class MapScaleView extends View {
    private static final double FEET_PER_METER = 3.28084;
    private static final double FEET_PER_MILE = 5280.0;

    public final ScaleState a = new ScaleState();
    public int d = 0;
    /** Longest bar the view may draw, in pixels. */
    public int maxWidth;

    private String metricText = "";
    private float metricLength;
    private String imperialText = "";
    private float imperialLength;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapScaleView(Context context) {
        this(context, null);
    }

    public MapScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        a.tileSize = 256f * density;
        maxWidth = (int) (100 * density);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(2 * density);
        paint.setTextSize(12 * density);
    }

    /** Recomputes both scales from the model and redraws; nothing to show until a zoom was set. */
    public void a() {
        if (a.zoom < 0) {
            metricText = imperialText = "";
        } else {
            double mpp = a.metersPerPixel();
            double maxMeters = mpp * maxWidth;
            double meters = niceValue(maxMeters);
            metricLength = (float) (meters / mpp);
            metricText = meters >= 1000 ? format(meters / 1000) + " km" : format(meters) + " m";
            double maxFeet = maxMeters * FEET_PER_METER;
            if (maxFeet >= FEET_PER_MILE) {
                double miles = niceValue(maxFeet / FEET_PER_MILE);
                imperialLength = (float) (miles * FEET_PER_MILE / FEET_PER_METER / mpp);
                imperialText = format(miles) + " mi";
            } else {
                double feet = niceValue(maxFeet);
                imperialLength = (float) (feet / FEET_PER_METER / mpp);
                imperialText = format(feet) + " ft";
            }
        }
        setContentDescription(getText());
        requestLayout();
        invalidate();
    }

    /** The scale labels shown (metric and/or imperial, per d). */
    public String getText() {
        if (d == 1) return metricText;
        if (d == 2) return imperialText;
        return metricText.isEmpty() ? "" : metricText + " / " + imperialText;
    }

    /** The largest 1, 2 or 5 times a power of ten not above max. */
    private static double niceValue(double max) {
        if (max <= 0 || Double.isNaN(max) || Double.isInfinite(max)) return 0;
        double pow = Math.pow(10, Math.floor(Math.log10(max)));
        double first = max / pow;
        double f = first >= 5 ? 5 : first >= 2 ? 2 : 1;
        return f * pow;
    }

    private static String format(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = maxWidth + getPaddingLeft() + getPaddingRight();
        int rows = d == 0 ? 2 : 1;
        int h = (int) (rows * (paint.getTextSize() * 1.5f + paint.getStrokeWidth())) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getPaddingLeft();
        float y = getPaddingTop() + paint.getTextSize();
        if (d != 2 && !metricText.isEmpty()) {
            canvas.drawText(metricText, x, y, paint);
            y += paint.getStrokeWidth() + 4;
            canvas.drawLine(x, y, x + metricLength, y, paint);
            y += paint.getTextSize() * 1.5f;
        }
        if (d != 1 && !imperialText.isEmpty()) {
            canvas.drawText(imperialText, x, y, paint);
            y += paint.getStrokeWidth() + 4;
            canvas.drawLine(x, y, x + imperialLength, y, paint);
        }
    }
}
