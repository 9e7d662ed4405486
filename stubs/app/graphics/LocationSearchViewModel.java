// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus (Kotlin's String + Any?) under the R8 name
// app.graphics.LocationSearchViewModel.concatText; forwards.
package app.graphics;

public final class LocationSearchViewModel {
    private LocationSearchViewModel() {
    }

    public static String concatText(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
