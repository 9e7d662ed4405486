// Stand-in: Play services DynamiteModule.VersionPolicy.SelectionResult under a renamed name: the versions seen and
// the pick (1 = remote, -1 = local, 0 = none).
package dynamite;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
