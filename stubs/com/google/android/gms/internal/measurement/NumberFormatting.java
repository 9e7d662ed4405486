// Stand-in: an R8-outlined Kotlin helper that landed in this package, under the name LegComposables calls it by:
// format(value) = kotlin.math.roundToInt(value) (a leg's distance in metres / CO2 in grams as a whole number; NaN throws,
// as roundToInt does). Forwards.
package com.google.android.gms.internal.measurement;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static int format(Double value) {
        return kotlin.math.MathKt.roundToInt(value.doubleValue());
    }
}
