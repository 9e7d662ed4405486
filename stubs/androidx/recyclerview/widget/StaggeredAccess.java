// StaggeredGridLayoutManager's package-private checkForGaps, which the decompiled code called under an obfuscated name.
package androidx.recyclerview.widget;

public final class StaggeredAccess {
    private StaggeredAccess() {
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager manager) {
        return manager.checkForGaps();
    }
}
