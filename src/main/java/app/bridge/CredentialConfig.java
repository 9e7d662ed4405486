package app.bridge;

/**
 * Supplies the label that requestCredential passes to the fetcher.
 */
public interface CredentialConfig {
    String getAppId();
    String getAnalyticsUrl();

    /** The label is the analytics URL (ObjectAdapter, the implementor, names it getAnalyticsUrl). */
    default String getLabel() {
        return getAnalyticsUrl();
    }
    String getServiceName();
}
