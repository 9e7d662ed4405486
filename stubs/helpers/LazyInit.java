// Stand-in: a bag of Kotlin stdlib helpers (kotlin.LazyKt, kotlin.collections) merged with Compose helpers under the name helpers.LazyInit. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package helpers;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyInit {
    private LazyInit() {
    }

    // collectionSizeOrDefault
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // listOf(element)
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    // lazy(initializer)
    public static ra.o_2 lazy(Function0 initializer) {
        return new ra.o_2(initializer);
    }

    // lazy(mode, initializer), with the mode under its renamed name core.LazyThreadSafetyMode
    public static ra.o_2 lazy(core.LazyThreadSafetyMode mode, Function0 initializer) {
        return new ra.o_2(mode.toReal(), initializer);
    }

    // createListBuilder (as the renamed builders.ListBuilder, which holds a real one)
    public static builders.ListBuilder newListBuilder() {
        return new builders.ListBuilder();
    }

    // listOf(element)
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    // listOf(vararg)
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // build(listBuilder)
    public static List build(List builder) {
        return builders.ListBuilder.build(builder);
    }

    // Compose StateFlow.collectAsState (kx2): the Compose stand-in's runtime.EffectsSupport, current value first
    public static runtime.SnapshotState<Object> collectAsState(kotlinx.coroutines.flow.StateFlow flow, runtime.ComposerCore composer) {
        return runtime.EffectsSupport.collectAsState(flow, flow.getValue(), composer);
    }

    // AppCompatResources.getDrawable (id first, as R8 left it) (kx2)
    public static android.graphics.drawable.Drawable getDrawable(int id, android.content.Context context) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    /** kotlinx-datetime's List<ParserStructure>.concat(): the structures one after another (each appended to
     * every path of the ones before; the library's simplify pass, which only merges adjacent number runs, is left out). */
    public static parsing.AlertsContinuation concat(List structures) {
        parsing.AlertsContinuation result = new parsing.AlertsContinuation(java.util.Collections.emptyList(),
                java.util.Collections.emptyList());
        for (int i = structures.size() - 1; i >= 0; i--) {
            result = ((parsing.AlertsContinuation) structures.get(i)).append(result);
        }
        return result;
    }
}
