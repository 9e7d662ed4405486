// Stand-in: the marker registry's settings (renamed): whether the registry is active.
package mapsetup;

public final class SettingsHolder {
    public boolean active;
}
