// Stand-in: a bag of library helpers under the name app.shared.Extensions: collectionSizeOrDefault = kotlin's
// CollectionsKt.collectionSizeOrDefault (forwards); collectAsState = Compose's StateFlow.collectAsState (the plain
// Compose stand-in's, plaincompose.PlainEffects).
package app.shared;

public final class Extensions {
    private Extensions() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static runtime.SnapshotState<Object> collectAsState(Object flow, Object composer) {
        return plaincompose.PlainEffects.collectAsState(flow, composer);
    }
}
