// Stand-in: a bag of Kotlin stdlib helpers (kotlin.LazyKt, kotlin.collections) under the name stdlib.LazyInit; its
// members (collectionSizeOrDefault, lazy(mode, initializer)) are common.LazyInit's, which forwards to the real ones.
package stdlib;

public final class LazyInit extends common.LazyInit {
    private LazyInit() {
    }
}
