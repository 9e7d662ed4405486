/*
 * Packs many unrelated two-argument functions into one class, and the int passed to the
 * constructor picks which body invoke runs. Most bodies take a Composer and an int of change
 * flags. Each of these either skips its group or emits one icon or one text, built from a resource
 * id, a theme color and sometimes a modifier, and then returns Unit. The other bodies are fold
 * steps over coroutine context elements: they count elements, find or collect Job elements,
 * compare two values, or merge an element into an accumulated context. The only value kept across
 * calls is the back-arrow vector that case 13 stores in a static field.
 */
package app.route.screen;

import graphics.SolidColor;

import com.google.android.gms.internal.measurement.F1_2;

import app.ui.compose.TextComponent;
import material.IconComponent;

import java.util.ArrayList;

/**
 * Each instance has one fixed behaviour, because kind is set once and never changes.
 */
public final class AppComposables
implements functions.BiAction {
    /**
     * Selects the case in invoke. Values 0 through 28 have their own bodies, and any other value,
     * including a negative one, runs the default body.
     */
    public final int kind;

    public AppComposables(int n) {
        this.kind = n;
    }

    /**
     * Casts first and second to the types the chosen case expects, so a mismatched argument throws
     * ClassCastException. In the composable cases a null second throws NullPointerException,
     * because it is unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Starts as the accumulator so that case 9 can return it unchanged when the element is not
        // a Job.
        Object result = first;
        int n = this.kind;
        // The base modifier value that cases 0 to 3 pass into the layout helpers.
        modifiers.ModifierCompanion modifierCompanion = modifiers.ModifierCompanion.INSTANCE;
        base.Unit unit = base.Unit.INSTANCE;
        // Always false, so each "x ? true : fallback" below reduces to x.
        boolean fallback = false;
        switch (n) {
            case 0: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                // In Compose change flags, the second argument is false only when changed & 3
                // equals 2, and that is when shouldExecute may let the previous output stand. For
                // example, changed = 2 passes (0, false) and changed = 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    painter.Painter icon = resources.Painters.painterResource(2131165442, composer, 6);
                    // The color scheme is read through the composer from composition locals, so
                    // the tint follows whichever theme encloses this content.
                    long tint = ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor;
                    // No content description is given, and one layout helper is applied with 24.
                    IconComponent.painterIcon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), tint, composer, 432, 0);
                } else {
                    // When skipping, the composer must still be moved past this group, or later
                    // groups would be read at the wrong position.
                    composer.skipToGroupEnd();
                }
                // Every composable case returns Unit, whether or not it emitted anything.
                return unit;
            }
            case 1: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                // Same body as case 0, with the same resource, tint and modifier.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    painter.Painter icon = resources.Painters.painterResource(2131165442, composer, 6);
                    long tint = ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor;
                    IconComponent.painterIcon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    painter.Painter icon = resources.Painters.painterResource(2131165396, composer, 6);
                    material.ColorScheme colorScheme = (material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme);
                    int defaultStyle = theme.BikeStyles.defaultStyle;
                    runtime.Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                    // Unlike cases 0 and 1, the tint is the accentTint of the ExtendedColors value
                    // provided under SearchBarTheme.indicatorShape.
                    long tint = ((theme.ExtendedColors) composer.consume(app.bikes.ui.SearchBarTheme.indicatorShape)).accentTint;
                    // Two helpers are chained here, with arguments 1 and then 22, where cases 0, 1
                    // and 3 use a single helper with 24.
                    IconComponent.painterIcon(icon, null,
                            androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 1),
                            22), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    painter.Painter icon = resources.Painters.painterResource(2131165404, composer, 6);
                    material.ColorScheme colorScheme = (material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme);
                    int defaultStyle = theme.BikeStyles.defaultStyle;
                    runtime.Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                    // Same lookup as case 2, but it takes subtleTint and uses the single 24 helper
                    // from case 0.
                    long tint = ((theme.ExtendedColors) composer.consume(app.bikes.ui.SearchBarTheme.indicatorShape)).subtleTint;
                    IconComponent.painterIcon(icon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Boolean acc = (Boolean) first;
                // Returns the Boolean accumulator as it is. The element is cast and otherwise
                // ignored, and booleanValue throws if acc is null.
                acc.booleanValue();
                context.CoroutineElement element = (context.CoroutineElement) second;
                return acc;
            }
            case 5:
                // Combines the accumulated context with one element through plus. Case 6 does
                // exactly the same.
                return ((context.CoroutineContextValue) first).plus((context.CoroutineElement) second);
            case 6:
                return ((context.CoroutineContextValue) first).plus((context.CoroutineElement) second);
            case 7:
                // Null-aware equality of the two arguments, returned as a boxed Boolean.
                return runtime.Intrinsics.areEqual(first, second);
            case 8: {
                int count = (Integer) first;
                context.CoroutineElement element = (context.CoroutineElement) second;
                // Counts elements. Folding from 0 over three elements steps 0, 1, 2, 3 and returns
                // 3.
                return count + 1;
            }
            case 9: {
                context.CoroutineElement element = (context.CoroutineElement) second;
                // Only Job elements change the accumulator; any other element leaves result as
                // first.
                if (element instanceof jobs.Job) {
                    Integer count;
                    // The accumulator is either a count or, after the first Job of a fold that
                    // started at 0, that Job itself. Any non-Integer accumulator is treated as 1.
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    } else {
                        count = null;
                    }
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    // Worked trace from 0: the first Job returns the Job itself. A second Job then
                    // sees a non-Integer and returns 2, and a third returns 3.
                    result = value == 0 ? element : Integer.valueOf(value + 1);
                }
                return result;
            }
            case 10: {
                jobs.Job job = (jobs.Job) first;
                context.CoroutineElement element = (context.CoroutineElement) second;
                // Keeps the first Job found. Once job is non-null it wins; before that the element
                // is taken only if it is a Job, so a fold starting from null yields the first Job
                // or null.
                return job != null ? job : element instanceof jobs.Job ? (jobs.Job) element : null;
            }
            case 11: {
                jobs.Accumulator accumulator = (jobs.Accumulator) first;
                context.CoroutineElement element = (context.CoroutineElement) second;
                if (element instanceof jobs.Job) {
                    jobs.Job job = (jobs.Job) element;
                    // Each Job computes a value from the accumulator's current context through
                    // updateContext, and both are passed to append. The same accumulator object is
                    // returned for the next step.
                    accumulator.append(job, job.updateContext(accumulator.context));
                }
                return accumulator;
            }
            case 12: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                // Emits nothing. It only honours the skip request, so the group stays balanced.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                // Same skip test as the other cases, written without the always-false fallback.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Read first; null means the vector has not been built yet in this process.
                    vector.ImageVector backIcon = F1_2.b;
                    // The back arrow is built once and cached for later calls.
                    if (backIcon == null) {
                        // Named AutoMirrored.Rounded.ArrowBack and given four 24.0F dimensions.
                        // The path coordinates below stay between 0 and 24.
                        vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = vector.VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(graphics.ColorConstants.iconFill);
                        vector.PathBuilder path = new vector.PathBuilder(0);
                        path.moveTo(19.0F, 11.0F);
                        // The horizontal segments go straight into path.nodes, which is the same
                        // list later handed to addPath together with the fill.
                        vector.HorizontalLineTo lineTo = new vector.HorizontalLineTo(7.83F);
                        ArrayList nodes = path.nodes;
                        nodes.add(lineTo);
                        path.relativeLineTo(4.88F, -4.88F);
                        path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                        path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.relativeLineTo(-6.59F, 6.59F);
                        path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.relativeLineTo(6.59F, 6.59F);
                        path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        nodes.add(new vector.HorizontalLineTo(19.0F));
                        path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        vector.ImageVectorBuilder.addPath(builder, nodes, fill);
                        backIcon = builder.build();
                        // Stored so that later recompositions, and any other instance running case
                        // 13, reuse the vector instead of tracing the path again.
                        F1_2.b = backIcon;
                    }
                    // The content description comes from a string resource, and the tint is the
                    // scheme's primaryColor.
                    IconComponent.vectorIcon(backIcon, utils.CoroutineUtils.stringResource(2131886236, composer), null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).primaryColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                saveable.SaverScope scope = (saveable.SaverScope) first;
                saved.SavedItem item = (saved.SavedItem) second;
                runtime.Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                runtime.Intrinsics.checkNotNullParameter(item, "it");
                // Saver body: after its null checks it ignores the scope and saves the item as its
                // toString text. Case 15 does the same for a SavedValueHolder.
                return item.toString();
            }
            case 15: {
                saveable.SaverScope scope = (saveable.SaverScope) first;
                saved.SavedValueHolder holder = (saved.SavedValueHolder) second;
                runtime.Intrinsics.checkNotNullParameter(scope, "$this$Saver");
                runtime.Intrinsics.checkNotNullParameter(holder, "it");
                return holder.toString();
            }
            case 16: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Remembers a painter for the vector from CoroutineUtils.iconVector and tints
                    // it with primaryColor. Cases 24, 26 and the default build the same icon but
                    // use iconColor.
                    IconComponent.painterIcon(vector.VectorPainters.rememberVectorPainter(utils.CoroutineUtils.iconVector(), composer), utils.CoroutineUtils.stringResource(2131886260, composer), null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).primaryColor, composer,
                            8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Shows one string resource and leaves every other text parameter at zero,
                    // false or null. Cases 18, 25, 27 and 28 differ only in the resource id.
                    TextComponent.text(utils.CoroutineUtils.stringResource(2131886370, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    TextComponent.text(utils.CoroutineUtils.stringResource(2131886371, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // No modifier is passed here, unlike cases 0 to 3.
                    IconComponent.painterIcon(resources.Painters.painterResource(2131165404, composer, 6), null, null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Same resource as cases 0 and 1, but without the modifier.
                    IconComponent.painterIcon(resources.Painters.painterResource(2131165442, composer, 6), null, null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Cases 21 and 22 are identical.
                    IconComponent.painterIcon(resources.Painters.painterResource(2131165361, composer, 6), null, null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    IconComponent.painterIcon(resources.Painters.painterResource(2131165361, composer, 6), null, null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                context.CoroutineContextValue acc = (context.CoroutineContextValue) first;
                context.CoroutineElement element = (context.CoroutineElement) second;
                // Starts as the element itself, which is what gets returned when nothing else
                // remains.
                context.CoroutineContextValue merged = element;
                runtime.Intrinsics.checkNotNullParameter(acc, "acc");
                runtime.Intrinsics.checkNotNullParameter(merged, "element");
                // Removes any element with the same key from the accumulator, so the new element
                // replaces it instead of appearing twice.
                context.CoroutineContextValue remaining = acc.minusKey(element.getKey());
                // If the accumulator held only that key, remaining is this empty context and the
                // element is returned on its own.
                context.EmptyCoroutineContext empty = context.EmptyCoroutineContext.INSTANCE;
                // The interceptor, if any, is kept as the outermost element.
                if (remaining != empty) {
                    context.InterceptorKey interceptorKey = context.InterceptorKey.INSTANCE;
                    context.Interceptor interceptor = (context.Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor, the element is combined with whatever remains.
                        merged = new context.CombinedContext(element, remaining);
                    } else {
                        // Takes the interceptor out so it can be placed outermost.
                        context.CoroutineContextValue rest = remaining.minusKey(interceptorKey);
                        if (rest == empty) {
                            // Only the interceptor remained besides the element, so the result is
                            // just the interceptor wrapped around the element.
                            merged = new context.CombinedContext(interceptor, merged);
                        } else {
                            merged = new context.CombinedContext(interceptor, new context.CombinedContext(element, rest));
                        }
                    }
                }
                return merged;
            }
            case 24: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Same as case 16 except that the tint is iconColor.
                    IconComponent.painterIcon(vector.VectorPainters.rememberVectorPainter(utils.CoroutineUtils.iconVector(), composer), utils.CoroutineUtils.stringResource(2131886260, composer), null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor, composer,
                            8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Same text body as case 17, with its own resource id.
                    TextComponent.text(utils.CoroutineUtils.stringResource(2131886502, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    IconComponent.painterIcon(vector.VectorPainters.rememberVectorPainter(utils.CoroutineUtils.iconVector(), composer), utils.CoroutineUtils.stringResource(2131886260, composer), null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor, composer,
                            8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    TextComponent.text(utils.CoroutineUtils.stringResource(2131886357, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    TextComponent.text(utils.CoroutineUtils.stringResource(2131886358, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for kind 29 and above, or for a negative kind.
            default: {
                composition.Composer composer = (composition.Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    IconComponent.painterIcon(vector.VectorPainters.rememberVectorPainter(utils.CoroutineUtils.iconVector(), composer), utils.CoroutineUtils.stringResource(2131886260, composer), null, ((material.ColorScheme) composer.consume(material.MaterialLocals.colorScheme)).iconColor, composer,
                            8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
