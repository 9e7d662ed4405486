// Stand-in: Play services DynamiteModule.VersionPolicy.IVersions (not on the class path) under a renamed name: the
// local and remote versions of a dynamite module.
package dynamite;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}
