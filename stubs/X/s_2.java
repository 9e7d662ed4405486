// Stand-in: an R8-merged class of Kotlin top-level functions (kotlin.LazyKt, kotlin.collections.CollectionsKt) and Compose helpers under the name X.s_2. Its Kotlin-stdlib members forward to the real ones (lazy, collectionSizeOrDefault, throwIndexOverflow through common.LazyInit);
// members of other libraries in the same merged class are added by their owners.
package X;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class s_2 {
    private s_2() {
    }

    // lazy(mode, initializer): common.LazyInit does the work
    public static ra.o_2 E0(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return common.LazyInit.lazy(mode, initializer);
    }

    public static ra.o_2 E0(ra.h_2 mode, Function0 initializer) {
        return common.LazyInit.lazy(mode, initializer);
    }

    public static ra.o_2 E0(core.LazyThreadSafetyMode mode, Function0 initializer) {
        return common.LazyInit.lazy(mode, initializer);
    }

    public static ra.o_2 E0(lazy.LazyMode mode, Function0 initializer) {
        return common.LazyInit.lazy(mode, initializer);
    }

    // lazy(initializer)
    public static ra.o_2 F0(Function0 initializer) {
        return new ra.o_2(initializer);
    }

    // collectionSizeOrDefault, throwIndexOverflow: common.LazyInit does the work
    public static int T(Iterable iterable, int defaultSize) {
        return common.LazyInit.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void Y0() {
        common.LazyInit.throwIndexOverflow();
    }

    // indices
    public static kotlin.ranges.IntRange p0(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    // Compose (compose2): sp(Int) / sp(Double) as packed TextUnits
    public static long v0(int value) {
        return plaincompose.PlainUnits.sp(value);
    }

    public static long u0(double value) {
        return plaincompose.PlainUnits.sp((float) value);
    }

    // Compose (compose2): TextUnit(value, type) packing (type bits as the code masks them)
    public static long S0(long type, float value) {
        return (type & 0xff_0000_0000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // Compose (compose2): checkArithmetic(TextUnit): an unspecified unit can't take part in arithmetic
    public static void P(long textUnit) {
        if (plaincompose.PlainUnits.isUnspecifiedUnit(textUnit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    // lifecycle-runtime-compose (compose2): collectAsStateWithLifecycle(flow)
    public static runtime.SnapshotState<Object> S(Object flow, runtime.ComposerCore composer) {
        return plaincompose.PlainEffects.collectAsState(flow, composer);
    }

    // activity-compose (compose2): BackHandler(enabled, onBack)
    public static void E(boolean enabled, Function0 onBack, runtime.ComposerCore composer, int changed, int defaults) {
        plaincompose.PlainEffects.backHandler((defaults & 1) != 0 || enabled, onBack, composer);
    }

    /** AppCompatResources.getDrawable(context, resId) (TintTypedArray.getDrawable's lookup); forwards. */
    public static android.graphics.drawable.Drawable l0(int resId, android.content.Context context) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
