/*
 * Picks a font size that lets the text fit its box, then draws the text at that size as the
 * content of a BoxWithConstraints. It first merges the caller's color, font size and overflow into
 * the ambient text style. It then searches either a list of suggested sizes or, when none are
 * usable, a size range derived from the available space and the min, max and step settings. Each
 * intermediate value (layout cache, measure function, sorted sizes, bounds, step, range, result)
 * is stored in the composer and rebuilt only when its own keys change, in that order, because each
 * step keys on the one before it. AutoSizeMeasureFn does the per-size layout, and i3_2.c draws the
 * text.
 */
package app.ui.dialogs;

import comparators.IndexComparator;
import app.ui.compose.i3_2;
import functions.IndexedLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class AutoSizeTextLayout implements Fa.g_2 {

    public final long color;
    public final d1.Y textStyle;
    public final long fontSize;
    public final t0.k_2 overflow;
    public final float lineSpacing;
    public final d1.g_2 modifier;
    public final int maxLines;
    public final boolean softWrap;
    /**
     * Candidate sizes as packed q1.o_2 values; whether they are filtered and sorted depends on
     * autoSizeMode.
     */
    public final List suggestedFontSizes;
    public final PlanningViewModel autoSizeMode;
    public final int alignment;
    public final int minLines;
    public final Map placeholders;
    public final Fa.d_2 onTextLayout;
    /**
     * maxTextSize, minTextSize and stepGranularity are packed sizes. Each counts only when
     * q1.o_2.e accepts it, and its unit bits (mask 0xFF00000000) decide whether it is converted or
     * taken as 0.
     */
    public final long maxTextSize;
    public final long minTextSize;
    public final long stepGranularity;

    public AutoSizeTextLayout(long color1, d1.Y textStyle1, long fontSize1, t0.k_2 overflow1, float lineSpacing1, d1.g_2 modifier1, int maxLines1, boolean softWrap1, List suggestedFontSizes1, PlanningViewModel autoSizeMode1, int alignment1, int minLines1, Map placeholders1, Fa.d_2 onTextLayout1, long maxTextSize1, long minTextSize1, long stepGranularity1) {
        this.color = color1;
        this.textStyle = textStyle1;
        this.fontSize = fontSize1;
        this.overflow = overflow1;
        this.lineSpacing = lineSpacing1;
        this.modifier = modifier1;
        this.maxLines = maxLines1;
        this.softWrap = softWrap1;
        this.suggestedFontSizes = suggestedFontSizes1;
        this.autoSizeMode = autoSizeMode1;
        this.alignment = alignment1;
        this.minLines = minLines1;
        this.placeholders = placeholders1;
        this.onTextLayout = onTextLayout1;
        this.maxTextSize = maxTextSize1;
        this.minTextSize = minTextSize1;
        this.stepGranularity = stepGranularity1;
    }

    /**
     * Called with the box scope, the composer and the changed flags. Returns ra.B_2.a after either
     * drawing the text or skipping.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
        h0.n_2 composer = (h0.n_2) obj2;
        int changedFlags = (Integer) obj3;
        Ga.l_2.e(boxScope, "$this$BoxWithConstraints");
        long constraints = boxScope.b;
        q1.c_2 density = boxScope.a;

        // When the caller left bits 1 and 2 (mask 6) clear, they are filled from
        // composer.g(boxScope): 4 if it reports true, otherwise 2. The scopeChanged check further
        // down reads 4 in the low four bits as a changed scope.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxScope) ? 4 : 2;
        }

        // The body runs only when composer.K returns true; for example, flags of exactly 0x12 pass
        // false as its second argument. Otherwise composer.N() is called instead.
        if (composer.K(changedFlags & 1, (changedFlags & 0x13) != 0x12)) {
            d1.Y textStyle = (d1.Y) composer.k(i3_2.a);
            A0.t_2 colorObj = new A0.t_2(this.color);
            // 16 is the unspecified color
            if (this.color == 0x10) colorObj = null;

            d1.Y mergedStyle = this.textStyle;
            // The color field is used unless it equals 16, in which case the merged style's own
            // b() color is used.
            long colorValue = colorObj != null ? colorObj.a : mergedStyle.b();

            d1.N_2 spanStyle = mergedStyle.a;
            h1.j_2 fontFamily = spanStyle.d;
            h1.l_2 fontWeight = spanStyle.c;
            h1.e_2 fontStyle = spanStyle.f;

            // The fontSize field is used only when its unit bits are non-zero. A packed value with
            // those bits clear falls back to the style's own size at a.h.
            long fontSizeLong = fontSize;
            q1.o_2 sizeUnit = new q1.o_2(fontSizeLong);
            if (!((fontSizeLong & 0x000000FF00000000L) != 0)) sizeUnit = null;
            long fontSizeResolved = sizeUnit != null ? sizeUnit.a : mergedStyle.a.h;

            o1.l_2 letterSpacing = mergedStyle.a.m;

            t0.k_2 ov = this.overflow;

            // The overflow is matched against three groups of three t0.d_2 constants. Each group
            // yields one textAlign value (5, 3 or 6), and any other overflow yields
            // Integer.MIN_VALUE.
            int textAlign;
            if (ov.equals(t0.d_2.a) || ov.equals(t0.d_2.d) || ov.equals(t0.d_2.g))
                textAlign = 5;
            else if (ov.equals(t0.d_2.b) || ov.equals(t0.d_2.e) || ov.equals(t0.d_2.h))
                textAlign = 3;
            else if (ov.equals(t0.d_2.c) || ov.equals(t0.d_2.f) || ov.equals(t0.d_2.i))
                textAlign = 6;
            else
                textAlign = Integer.MIN_VALUE;

            // The field-derived style is built first and then passed to d() of the ambient style
            // read from i3_2.a, giving the style that every later step uses.
            d1.Y finalStyle = textStyle.d(d1.Y.a(
                mergedStyle,
                colorValue,
                0L,
                fontWeight,
                fontFamily,
                fontStyle,
                fontSizeResolved,
                letterSpacing,
                textAlign,
                0L,
                null,
                null,
                16740178
            ));

            // The composer reads are made twice. The first three values feed the measure function,
            // and the second three key and build the d1.W_2 layout cache.
            q1.m_2 fontScale = (q1.m_2) composer.k(T0.u0_2.n);
            q1.c_2 density2 = (q1.c_2) composer.k(T0.u0_2.h);
            h1.d_2 fontFamilyResolver = (h1.d_2) composer.k(T0.u0_2.k);
            h1.d_2 fontFamilyResolver2 = (h1.d_2) composer.k(T0.u0_2.k);
            q1.c_2 density3 = (q1.c_2) composer.k(T0.u0_2.h);
            q1.m_2 fontScale2 = (q1.m_2) composer.k(T0.u0_2.n);

            boolean cacheKeysChanged = composer.g(fontFamilyResolver2) | composer.g(density3) | composer.g(fontScale2) | composer.e(8);
            Object cachedLayout = composer.H();
            h0.Q_2 emptyMarker = h0.j_2.a;
            // The cache is rebuilt when any key check is true or when composer.H returned the
            // h0.j_2.a marker, and the new object is stored with e0. Every later cached value
            // follows this same pattern, so the order of reads and writes must stay fixed.
            if (cacheKeysChanged || cachedLayout == emptyMarker) {
                cachedLayout = new d1.W_2(fontFamilyResolver2, density3, fontScale2, 8);
                composer.e0(cachedLayout);
            }

            d1.W_2 textLayoutCache = (d1.W_2) cachedLayout;

            // Line spacing below 1 or not finite falls back to 1
            Float validSpacing = this.lineSpacing;
            if (!(Math.abs(this.lineSpacing) <= Float.MAX_VALUE) || !(this.lineSpacing >= 1.0f))
                validSpacing = null;
            // The coerced spacing is used both inside the measure function and for the final line
            // height.
            float coerced = validSpacing != null ? validSpacing : 1.0f;

            // True when the filled-in scope bits read 4, so a changed box scope also forces a new
            // measure function.
            boolean scopeChanged = (changedFlags & 0x0E) == 4;
            boolean styleChanged = scopeChanged | composer.g(this.modifier) | composer.g(finalStyle) | composer.d(coerced);
            int maxLinesValue = this.maxLines;
            boolean linesChanged = styleChanged | composer.e(maxLinesValue) | composer.e(fontScale.ordinal());
            boolean softWrapValue = this.softWrap;
            boolean measureKeysChanged = linesChanged | composer.h(softWrapValue) | composer.g(density2) | composer.i(fontFamilyResolver) | composer.g(textLayoutCache);

            Object measureFn = composer.H();
            // A new AutoSizeMeasureFn is stored whenever any of these change: the modifier, style,
            // spacing, line count, font scale, soft wrap, density, resolver or layout cache. Each
            // search below keys on it.
            if (measureKeysChanged || measureFn == emptyMarker) {
                measureFn = new AutoSizeMeasureFn(boxScope, this.modifier, finalStyle, coerced, maxLinesValue, fontScale, softWrapValue, density2, fontFamilyResolver, textLayoutCache);
                composer.e0(measureFn);
            }

            Fa.d_2 autoSizeCallback = (Fa.d_2) measureFn;

            boolean sizesChanged = composer.g(this.suggestedFontSizes);
            boolean sizesKeysChanged = sizesChanged | composer.e(this.autoSizeMode.ordinal());
            Object cachedSizes = composer.H();

            List sortedSuggestedSizes = this.suggestedFontSizes;

            // Sizes are reprocessed when the list or the autoSizeMode ordinal changes. In VALID
            // mode the list is stored unchanged.
            if (sizesKeysChanged || cachedSizes == emptyMarker) {
                PlanningViewModel am = this.autoSizeMode;
                if (am != PlanningViewModel.VALID) {
                    PlanningViewModel.Companion.getClass();
                    Ga.l_2.e(sortedSuggestedSizes, "<this>");

                    // In other modes an empty list becomes null, unspecified entries are dropped,
                    // and what remains is sorted with IndexComparator(17). For example, a list of
                    // 12, unspecified and 16 keeps two entries, while a list of only unspecified
                    // sizes becomes null.
                    sortedSuggestedSizes = ((Collection) sortedSuggestedSizes).isEmpty() ? null : sortedSuggestedSizes;
                    if (sortedSuggestedSizes != null) {
                        ArrayList filtered = new ArrayList(sortedSuggestedSizes.size());
                        int index = 0;
                        int size = ((Collection) sortedSuggestedSizes).size();

                        // Keep only the sizes that are specified
                        while (index < size) {
                            Object candidate = sortedSuggestedSizes.get(index);
                            if (q1.o_2.e(((q1.o_2) candidate).a))
                                filtered.add(candidate);
                            index++;
                        }

                        sortedSuggestedSizes = filtered.isEmpty() ? null : filtered;
                        if (sortedSuggestedSizes != null) {
                            sortedSuggestedSizes = sa.p_2.B1(sortedSuggestedSizes, new IndexComparator(17));
                        } else
                            sortedSuggestedSizes = null;
                    } else {
                        sortedSuggestedSizes = null;
                    }
                }
                // The stored value may be null, and it is that null, not an empty list, that
                // routes the code to the range search.
                composer.e0(sortedSuggestedSizes);
                cachedSizes = sortedSuggestedSizes;
            }

            List sizes = (List) cachedSizes;
            q1.o_2 suggestedSize;

            // Each branch wraps its work between composer.T, with its own key, and
            // composer.p(false). Both calls must stay paired.
            if (sizes != null) {
                composer.T(-1123402210);
                boolean searchKeysChanged = composer.g(sizes) | composer.g(autoSizeCallback);
                Object cachedSize = composer.H();

                if (searchKeysChanged || cachedSize == emptyMarker) {
                    Ga.l_2.e(autoSizeCallback, "shouldMoveBackward");
                    // searchFontSize receives X.s_2.p0 of the list, an IndexedLambda over the
                    // list, and the measure function. The resulting size is stored until the list
                    // or the measure function changes.
                    long result = ((q1.o_2) StopPickerHandler.searchFontSize(X.s_2.p0((Collection) sizes), new IndexedLambda(8, sizes), autoSizeCallback)).a;
                    q1.o_2 resultUnit = new q1.o_2(result);
                    composer.e0(resultUnit);
                    cachedSize = resultUnit;
                }

                long currentFontSize = ((q1.o_2) cachedSize).a;
                composer.p(false);
                suggestedSize = new q1.o_2(currentFontSize);
            } else {
                composer.T(-1123402211);
                composer.p(false);
                suggestedSize = null;
            }

            long adjustedFontSize;

            if (suggestedSize == null) {
                composer.T(-1123141314);
                // Packs a size from the box constraints. Each axis uses density.R of its
                // constraint value when the matching q1.a_2 check passes, and positive infinity
                // otherwise.
                long requestedSize = sa.n_2.c(
                    q1.a_2.d(constraints) ? density.R(q1.a_2.h(constraints)) : Float.POSITIVE_INFINITY,
                    q1.a_2.c(constraints) ? density.R(q1.a_2.g(constraints)) : Float.POSITIVE_INFINITY
                );

                boolean maxKeysChanged = composer.g(density2) | composer.f(this.minTextSize) | composer.f(requestedSize);
                Object cachedMax = composer.H();

                if (maxKeysChanged || cachedMax == emptyMarker) {
                    long pxSize;
                    long baseSize;

                    // 9205357640488583168 marks an unspecified size
                    if (requestedSize != 9205357640488583168L) {
                        // Both axes are converted with density2.h0 and packed with the width in
                        // the high 32 bits and the height in the low 32 bits.
                        int w = density2.h0(q1.h_2.b(requestedSize));
                        int h = density2.h0(q1.h_2.a(requestedSize));
                        baseSize = ((long) h) & 0xFFFFFFFFL | ((long) w << 32);
                    } else
                        baseSize = 0L;

                    // The smaller half is kept; for example, 300 wide by 48 high gives 48. The
                    // unspecified marker leaves baseSize at 0, so pxSize is 0.
                    pxSize = Math.min((int) (baseSize >> 32), (int) (baseSize & 0xFFFFFFFFL));
                    q1.o_2 minUnit = new q1.o_2(this.minTextSize);

                    if (!q1.o_2.e(this.minTextSize))
                        minUnit = null;

                    // With a usable minTextSize, its c0 conversion (0 when its unit bits are
                    // clear) is passed to P3.a_2.u along with the La.d_2 from 0 to pxSize, and the
                    // result replaces pxSize. Without a usable minTextSize, pxSize is stored as it
                    // is.
                    if (minUnit != null) {
                        long min = minUnit.a;
                        int minVal = (min & 0x000000FF00000000L) != 0 ? density2.c0(min) : 0;
                        La.d_2 range = new La.d_2(0, (int) pxSize, 1);
                        pxSize = (long) P3.a_2.u(minVal, range);
                    }

                    // The stored Integer is what the following steps call minTextSize. It is the
                    // upper end of the La.d_2 built for the range and the bound used in the
                    // maxTextSize step.
                    Integer minTextSizeInt = (int) pxSize;
                    composer.e0(minTextSizeInt);
                    cachedMax = minTextSizeInt;
                }

                int minTextSize = ((Number) cachedMax).intValue();
                boolean minKeysChanged = composer.g(density2) | composer.f(this.maxTextSize) | composer.e(minTextSize);
                Object cachedMin = composer.H();

                if (minKeysChanged || cachedMin == emptyMarker) {
                    q1.o_2 maxUnit = new q1.o_2(this.maxTextSize);

                    if (!q1.o_2.e(this.maxTextSize))
                        maxUnit = null;

                    int maxResult = 0;

                    if (maxUnit != null) {
                        long max = maxUnit.a;
                        // The n0 conversion of maxTextSize, or 0 when its unit bits are clear,
                        // goes to P3.a_2.u with the La.d_2 from 0 to minTextSize. An unusable
                        // maxTextSize leaves the result at 0.
                        int maxVal = (max & 0x000000FF00000000L) != 0 ? (int) density2.n0(max) : 0;
                        La.d_2 range2 = new La.d_2(0, minTextSize, 1);
                        maxResult = P3.a_2.u(maxVal, range2);
                    }

                    cachedMin = maxResult;
                    composer.e0(cachedMin);
                }

                int maxTextSize = ((Number) cachedMin).intValue();
                // The four step keys go into one array so that a single composer.g check covers
                // them all.
                Object[] keys = new Object[] { density2, maxTextSize, minTextSize, new q1.o_2(this.stepGranularity) };
                boolean stepKeysChanged = composer.g(sa.n_2.l(keys));
                Object cachedStep = composer.H();

                if (stepKeysChanged || cachedStep == emptyMarker) {
                    q1.o_2 stepUnit = new q1.o_2(this.stepGranularity);
                    if (!q1.o_2.e(this.stepGranularity))
                        stepUnit = null;

                    int stepResult = 1;

                    if (stepUnit != null) {
                        long step = stepUnit.a;
                        // A step whose unit bits are clear converts to 0 before the bounds are
                        // applied.
                        int stepVal = (step & 0x000000FF00000000L) != 0 ? (int) density2.n0(step) : 0;
                        // The step is at least 1 and at most the width of the range, or 1 when the
                        // range holds a single size; with no step given it stays 1.
                        stepResult = P3.a_2.t(stepVal, 1, Math.max(1, minTextSize - maxTextSize));
                    }

                    cachedStep = stepResult;
                    composer.e0(cachedStep);
                }

                int step = ((Number) cachedStep).intValue();
                boolean rangeKeysChanged = composer.e(maxTextSize) | composer.e(minTextSize) | composer.e(step);
                Object cachedRange = composer.H();

                if (rangeKeysChanged || cachedRange == emptyMarker) {
                    // The La.d_2 runs from maxTextSize to minTextSize, and P3.a_2.s0 combines it
                    // with the step. The result is stored until either end or the step changes.
                    La.d_2 range3 = new La.d_2(maxTextSize, minTextSize, 1);
                    La.b_2 sizeRange = P3.a_2.s0(step, range3);
                    composer.e0(sizeRange);
                    cachedRange = sizeRange;
                }

                La.b_2 sizeRange2 = (La.b_2) cachedRange;
                boolean fitKeysChanged = composer.g(sizeRange2) | composer.g(autoSizeCallback);
                Object cachedFit = composer.H();

                if (fitKeysChanged || cachedFit == emptyMarker) {
                    // Uses the same searchFontSize as the list search, here with the combined
                    // range and an IndexedLambda over density2.
                    long result = ((q1.o_2) StopPickerHandler.searchFontSize(sizeRange2, new IndexedLambda(7, density2), autoSizeCallback)).a;
                    q1.o_2 resultUnit = new q1.o_2(result);
                    composer.e0(resultUnit);
                    cachedFit = resultUnit;
                }

                adjustedFontSize = ((q1.o_2) cachedFit).a;
                composer.p(false);
            } else {
                composer.T(1072130250);
                composer.p(false);
                adjustedFontSize = suggestedSize.a;
            }

            // A result equal to X.s_2.v0(0) only logs the message through uc.c_2.a.h; layout still
            // goes ahead with that size.
            if (q1.o_2.a(adjustedFontSize, X.s_2.v0(0))) {
                uc.c_2.a.h("AutoSizeText: The text cannot be displayed. Please consider the following options:\n  1. Providing 'suggestedFontSizes' with smaller values that can be utilized.\n  2. Decreasing the 'stepGranularityTextSize' value.\n  3. Adjusting the 'minTextSize' parameter to a suitable value and ensuring the overflow parameter is set to \"TextOverflow.Ellipsis\".");
            }

            X.s_2.P(adjustedFontSize);

            // The chosen size replaces the font size, and the line height is rebuilt from it with
            // the coerced spacing exactly as AutoSizeMeasureFn does, so the drawn text matches
            // what was measured.
            d1.Y adjustedStyle = d1.Y.a(
                finalStyle,
                0L,
                adjustedFontSize,
                null,
                null,
                null,
                0L,
                null,
                0,
                X.s_2.S0(adjustedFontSize & 0x000000FF00000000L, q1.o_2.c(adjustedFontSize) * coerced),
                null,
                null,
                16646141
            );

            // i3_2.c draws the text with the adjusted style, the modifier, alignment, soft wrap,
            // line limits, placeholders and onTextLayout fields.
            i3_2.c(
                this.modifier,
                null,
                0L,
                0L,
                0L,
                0L,
                this.alignment,
                softWrapValue,
                maxLinesValue,
                this.minLines,
                this.placeholders,
                this.onTextLayout,
                adjustedStyle,
                composer,
                0,
                0,
                2046
            );
        } else {
            composer.N();
        }

        return ra.B_2.a;
    }
}
