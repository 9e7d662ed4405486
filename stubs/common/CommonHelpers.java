// Stand-in: two library helpers under one renamed owner: Compose's stringResource(id) (-> common.CoroutineUtils) and
// Hilt's EntryPoints.get(component, entryPoint), the class first (-> entrypoints.EntryPointAccess).
package common;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return CoroutineUtils.stringResource(id, composer);
    }

    public static <T> T entryPoint(Class<T> entryPoint, Object component) {
        return entrypoints.EntryPointAccess.get(entryPoint, component);
    }
}
