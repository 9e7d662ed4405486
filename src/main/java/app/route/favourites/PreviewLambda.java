/*
 * A single two-argument function whose constructor-fixed index selects one of several unrelated
 * behaviours. Most cases take a Composer and boxed change flags, and either draw one icon or one
 * line of text or skip their group. Cases 8 to 11 are a drag predicate that always answers true.
 * Case 12 maps a JSON object and key to a LicenseEntry. Case 13 is an alert key function. The
 * default folds coroutine context elements into a comma-separated string.
 */
package app.route.favourites;

import app.collections.CollectionHelpers;

import app.domain.values.Alert;

import app.graphics.Colors;
import app.graphics.Region;

import app.graphics.vector.VectorDefaults;
import app.graphics.vector.VectorImage;
import app.graphics.vector.VectorImageBuilder;
import app.graphics.vector.VectorPainters;
import app.graphics.vector.VectorPathBuilder;

import app.icons.left.ChevronLeftIcon;

import app.icons.right.ChevronRightIcon;

import app.licenses.LicenseEntry;

import app.painting.ImagePainter;

import app.reorder.DragItem;

import app.runtime.Composer;

import app.ui.compose.IconComponent;
import app.ui.compose.TextComponent;
import app.ui.compose.ThemeColors;
import app.ui.compose.ThemeLocals;

import app.ui.host.HostNode;

import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;

import app.util.CoroutineUtils;

import app.zonemap.ZoneMapComposablesKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PreviewLambda implements Function2 {
    /**
     * Set once by a constructor and never changed, so every call on one instance takes the same
     * branch. Values 0 to 18 have their own case, and any other value reaches the joining default.
     */
    public final int index;

    /**
     * Takes any index directly. The other two constructors fix it at 16 and 18.
     */
    public PreviewLambda(int i) {
        index = i;
    }

    /**
     * arg1 and arg2 are cast differently in each case, so a caller must pass the types that branch
     * expects. These are a Composer and a boxed Integer for the composable cases, two DragItems
     * for 8 to 11, a JSONObject and String for 12, an Integer and Alert for 13, and a String and
     * CoroutineContext.Element for the default. Any other pairing fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composable cases return this shared Unit, since their result carries nothing.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // K receives the low bit of flags and whether the low two bits differ from 2. When
                // K returns false, the case only calls skipToGroupEnd. For flags 2, the second
                // argument is false because 2 & 3 equals 2; for 0, 1 or 3 it is true.
                if (!composer.K(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The back icon is drawn with a content description from a string resource. Its
                // tint is the contentColor of the ThemeColors read from ThemeLocals.COLORS.
                VectorImage icon = CoroutineUtils.backIcon();
                String stringRes0 = CoroutineUtils.stringResource(2131886260, composer);
                ThemeColors colorScheme0 = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                long tint = colorScheme0.contentColor;
                IconComponent.icon(VectorPainters.rememberPainter(icon, composer), stringRes0, null, tint, composer, 8, 4);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // This is the same test as case 0 written the other way round: the text is emitted
                // when K returns true, and otherwise the group is skipped.
                if (composer.K(flags & 1, (flags & 3) != 2)) {
                    String stringRes1 = CoroutineUtils.stringResource(2131886515, composer);
                    // Every parameter except the string and the composer is left at zero, null or
                    // false.
                    TextComponent.text(stringRes1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // From here on, the composable cases compute the (flags & 3) != 2 test as a flag
                // set in two steps. The result equals the inline expression in cases 0 and 1.
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    String stringRes2 = CoroutineUtils.stringResource(2131886514, composer);
                    TextComponent.text(stringRes2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Gives the same output as case 0: the back icon, the same description resource and
            // the theme tint.
            case 3: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    VectorImage icon = CoroutineUtils.backIcon();
                    String stringRes3 = CoroutineUtils.stringResource(2131886260, composer);
                    ThemeColors colorScheme1 = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    long tint = colorScheme1.contentColor;
                    IconComponent.icon(VectorPainters.rememberPainter(icon, composer), stringRes3, null, tint, composer, 8, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    // Cases 4 and 5 differ from cases 1 and 2 only in the string resource they
                    // show.
                    String stringRes4 = CoroutineUtils.stringResource(2131886528, composer);
                    TextComponent.text(stringRes4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    String stringRes5 = CoroutineUtils.stringResource(2131886527, composer);
                    TextComponent.text(stringRes5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Draws a drawable resource as the icon, tinted with the theme contentColor and with
            // no content description.
            case 6: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    ImagePainter painter = CollectionHelpers.painterResource(2131165442, composer, 6);
                    ThemeColors colorScheme2 = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    long tint = colorScheme2.contentColor;
                    IconComponent.icon(painter, null, null, tint, composer, 48, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Like case 6, but with another drawable. It also passes a modifier built from
            // ModifierCompanion.INSTANCE with the argument 2 in the icon's modifier slot, which
            // case 6 leaves null.
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    ImagePainter painter = CollectionHelpers.painterResource(2131165394, composer, 6);
                    ThemeColors colorScheme3 = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    long tint = colorScheme3.contentColor;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 2);
                    IconComponent.icon(painter, null, padded, tint, composer, 432, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Cases 8 to 11 all answer true for any two non-null DragItems, so every drag pair is
            // accepted. A null argument makes checkNotNullParameter throw before the return.
            case 8: {
                DragItem dataItem = (DragItem) arg1;
                DragItem otherDataItem = (DragItem) arg2;
                Intrinsics.checkNotNullParameter(dataItem, "<unused var>");
                Intrinsics.checkNotNullParameter(otherDataItem, "<unused var>");
                return Boolean.TRUE;
            }
            case 9: {
                DragItem dataItem2 = (DragItem) arg1;
                DragItem otherDataItem2 = (DragItem) arg2;
                Intrinsics.checkNotNullParameter(dataItem2, "<unused var>");
                Intrinsics.checkNotNullParameter(otherDataItem2, "<unused var>");
                return Boolean.TRUE;
            }
            case 10: {
                DragItem dataItem3 = (DragItem) arg1;
                DragItem otherDataItem3 = (DragItem) arg2;
                Intrinsics.checkNotNullParameter(dataItem3, "<unused var>");
                Intrinsics.checkNotNullParameter(otherDataItem3, "<unused var>");
                return Boolean.TRUE;
            }
            case 11: {
                DragItem dataItem4 = (DragItem) arg1;
                DragItem otherDataItem4 = (DragItem) arg2;
                Intrinsics.checkNotNullParameter(dataItem4, "<unused var>");
                Intrinsics.checkNotNullParameter(otherDataItem4, "<unused var>");
                return Boolean.TRUE;
            }
            case 12: {
                JSONObject json = (JSONObject) arg1;
                String key = (String) arg2;
                Intrinsics.checkNotNullParameter(json, "$this$forEachObject");
                Intrinsics.checkNotNullParameter(key, "key");
                String name;
                // A missing name raises JSONException, which is rethrown unchecked as an
                // IllegalStateException with the original as its cause.
                try { name = json.getString("name"); } catch (org.json.JSONException e) { throw new IllegalStateException(e); }
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String url = json.optString("url");
                String year = json.optString("year");
                String spdxId = json.optString("spdxId");
                String text = json.optString("content");
                return new LicenseEntry(name, url, year, spdxId, text, key);
            }
            // Serves as a key function for indexed alerts. The index is unboxed and ignored, and
            // the alert's id alone is returned, so two alerts with the same id give the same key.
            case 13: {
                ((Integer) arg1).intValue();
                Alert alert = (Alert) arg2;
                Intrinsics.checkNotNullParameter(alert, "alert");
                return alert.getId();
            }
            case 14: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    // The left chevron is built on the first call that finds the static
                    // ChevronLeftIcon.cached empty, and is stored there. Later calls from any
                    // instance reuse it instead of rebuilding the path.
                    VectorImage icon1 = ChevronLeftIcon.cached;
                    if (icon1 == null) {
                        // The path below is drawn in this 24 by 24 viewport and closed at its end.
                        // It is then added to the builder with a black Region before build.
                        VectorImageBuilder builder = new VectorImageBuilder("Rounded.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long color = Colors.black;
                        Region region = new Region(color);
                        VectorPathBuilder path = new VectorPathBuilder(0);
                        path.moveTo(14.71f, 6.71f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(8.71f, 11.3f);
                        path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(4.59f, 4.59f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.lineTo(10.83f, 12.0f);
                        path.lineToRelative(3.88f, -3.88f);
                        path.curveToRelative(0.39f, -0.39f, 0.38f, -1.03f, 0.0f, -1.41f);
                        path.close();
                        VectorImageBuilder.addPath(builder, path.nodes, region);
                        icon1 = builder.build();
                        ChevronLeftIcon.cached = icon1;
                    }
                    VectorImage icon = icon1;
                    // Uses the same description resource as the back icon in cases 0 and 3.
                    String stringRes6 = CoroutineUtils.stringResource(2131886260, composer);
                    ThemeColors colorScheme4 = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    long tint = colorScheme4.contentColor;
                    IconComponent.icon(VectorPainters.rememberPainter(icon, composer), stringRes6, null, tint, composer, 8, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.K(flags & 1, shouldRun)) {
                    // Mirrors case 14 for the right chevron, with its own static cache in
                    // ChevronRightIcon.cached, which is filled on first use.
                    VectorImage icon2 = ChevronRightIcon.cached;
                    if (icon2 == null) {
                        VectorImageBuilder builder2 = new VectorImageBuilder("Rounded.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long color2 = Colors.black;
                        Region region2 = new Region(color2);
                        VectorPathBuilder path2 = new VectorPathBuilder(0);
                        path2.moveTo(9.29f, 6.71f);
                        path2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path2.lineTo(13.17f, 12.0f);
                        path2.lineToRelative(-3.88f, 3.88f);
                        path2.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path2.lineToRelative(4.59f, -4.59f);
                        path2.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path2.lineTo(10.7f, 6.7f);
                        path2.curveToRelative(-0.38f, -0.38f, -1.02f, -0.38f, -1.41f, 0.01f);
                        path2.close();
                        VectorImageBuilder.addPath(builder2, path2.nodes, region2);
                        icon2 = builder2.build();
                        ChevronRightIcon.cached = icon2;
                    }
                    VectorImage icon3 = icon2;
                    // Again uses the description resource shared with cases 0, 3 and 14.
                    String stringRes7 = CoroutineUtils.stringResource(2131886260, composer);
                    ThemeColors colorScheme5 = (ThemeColors) composer.consume(ThemeLocals.COLORS);
                    long tint = colorScheme5.contentColor;
                    IconComponent.icon(VectorPainters.rememberPainter(icon3, composer), stringRes7, null, tint, composer, 8, 4);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Used by the HostNode constructor, or when 16 is passed directly. When it runs, it
            // calls T with a fixed key and then p(false), and draws nothing else.
            case 16: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (!composer.K(flags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.T(-1677215715);
                composer.p(false);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                boolean shouldRun = false;
                if ((flags & 3) != 2) {
                    shouldRun = true;
                }
                if (!composer.K(flags & 1, shouldRun)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows MapIcon with a null first argument and zero flags.
                ZoneMapComposablesKt.MapIcon(null, composer, 0);
                return unit;
            }
            // Only the d1.Y constructor selects this case. arg1 is handed on unchanged and arg2 is
            // unused. The colour and font size fall back to UNSPECIFIED_COLOR and 0 when no style
            // was captured.
            case 18: {
                // The outlined input's placeholder (ScaffoldContentLambda): one text line in the captured
                // style; its string is a resource the decompile does not show, so the line stays empty.
                plaincompose.Plain.text(arg1, "", plaincompose.PlainModifier.EMPTY,
                        placeholderStyle != null ? placeholderStyle.color : plaincompose.PlainUnits.UNSPECIFIED_COLOR,
                        placeholderStyle != null ? placeholderStyle.fontSizeSp : 0f, 1);
                return unit;
            }
            // A fold step that joins context elements into one string. With acc "" and element A,
            // the result is A's toString. With acc "A" and element B, the result is "A, B". Every
            // index not listed above also lands here.
            default: {
                String str2 = (String) arg1;
                CoroutineContext.Element warning0 = (CoroutineContext.Element) arg2;
                Intrinsics.checkNotNullParameter(str2, "acc");
                Intrinsics.checkNotNullParameter(warning0, "element");
                String warnings = str2.length() == 0 ? warning0.toString() : str2 + ", " + warning0;
                return warnings;
            }
        }
    }

    /**
     * Fixes the index at 16. The HostNode argument is not stored.
     */
    public PreviewLambda(HostNode hostNode) {
        index = 16;
    }

    /** The placeholder style of case 18 (set by the constructor below only). */
    public d1.Y placeholderStyle;

    /** The outlined input's placeholder (app.ui.dialogs.ScaffoldContentLambda) in textStyle: case 18. */
    public PreviewLambda(d1.Y textStyle) {
        index = 18;
        placeholderStyle = textStyle;
    }
}
