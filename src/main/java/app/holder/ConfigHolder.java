package app.holder;

import config.Config;

public final class ConfigHolder {
    public final Config delegate;
    /** The config as the location permission's source (MapReadyCallback reads getPermission() from it). */
    public final Config permissionProvider;

    /**
     * The given config is stored as is, with no copy.
     */
    public ConfigHolder(Config config) {
        this.delegate = config;
        this.permissionProvider = config;
    }

    /** The held config under the names the Kotlin use cases read it by (client, config). */
    public Config getClient() {
        return delegate;
    }

    public Config getConfig() {
        return delegate;
    }
}
