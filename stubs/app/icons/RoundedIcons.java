// Stand-in: the backing fields of material-icons-extended's Icons.Rounded.* getters under the name app.icons.RoundedIcons
// (the cached ImageVector, built once by the caller: LegLambda builds Rounded.Clear).
package app.icons;

public final class RoundedIcons {
    private RoundedIcons() {
    }

    /** Icons.Rounded.Clear (_clear), null until first built. */
    public static vector.ImageVector clear;
}
