// Stand-in: the AutoValue config ComponentBuilder.build makes: identifier and version required, four optional.
package config;

public final class ComponentConfig {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String dataSource;
    public final String endpoint;
    public final String token;

    public ComponentConfig(String identifier, String version, String displayVersion, String dataSource, String endpoint, String token) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.dataSource = dataSource;
        this.endpoint = endpoint;
        this.token = token;
    }

    @Override
    public String toString() {
        return "ComponentConfig{identifier=" + identifier + ", version=" + version + ", displayVersion=" + displayVersion
                + ", dataSource=" + dataSource + ", endpoint=" + endpoint + ", token=" + token + "}";
    }
}
