// Stand-in: an R8-merged class of Kotlin top-level functions (kotlin.collections CollectionsKt/ArraysKt) and Compose helpers under the name sa.n_2. Its Kotlin-stdlib members forward to the real ones;
// members of other libraries in the same merged class are added by their owners.
package sa;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // listOf(vararg)
    public static List l(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOfNotNull(vararg)
    public static List G(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    // setOf(vararg) = elements.toSet()
    public static Set v0(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    // Compose UI (compose2): painterResource(id)
    public static F0.b_2 d0(int id, runtime.ComposerCore composer, int changed) {
        return F0.b_2.resource(id, composer);
    }

    // Compose UI (compose2): Size(width, height) packed as Compose packs it
    public static long c(float width, float height) {
        return plaincompose.PlainUnits.packFloats(width, height);
    }

    // App helper merged into this class (compose2): a walking distance in metres as text ("350 m", "1.2 km")
    public static String I(int meters) {
        if (meters < 1000) {
            return meters + " m";
        }
        return String.format(java.util.Locale.getDefault(), "%.1f km", meters / 1000.0);
    }

    // The app's selected location screen content, merged into this class by R8 (its restart lambda is
    // app.routes.RouteContentLambda kind 2): the screen is screens.SelectedLocationScreen.show (same arguments).
    public static void SelectedLocationContent(Object modifier, app.ui.selectedlocation.SelectedLocationViewState state,
            functions.ValueCallback onPlan, functions.ValueCallback onSave, functions.Action hideAddDialog,
            functions.Action showAddDialog, Object composer, int changed) {
        screens.SelectedLocationScreen.show(modifier, state, onPlan, onSave, hideAddDialog, showAddDialog, composer,
                changed);
    }
}
