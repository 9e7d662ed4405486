package app.bridge;

/**
 * Supplies the label that requestCredential passes to the fetcher.
 */
public interface CredentialConfig {
    String getAppId();
    String getLabel();
    String getServiceName();
}
