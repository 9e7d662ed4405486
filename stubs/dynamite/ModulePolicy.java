// Stand-in: Play services DynamiteModule.VersionPolicy under a renamed name: picks which module version to load.
package dynamite;

import android.content.Context;

public interface ModulePolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
