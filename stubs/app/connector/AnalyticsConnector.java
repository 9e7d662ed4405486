// Stand-in: Firebase's AnalyticsConnector under a renamed name (the analytics bridge Crashlytics logs through).
package app.connector;

public interface AnalyticsConnector {
}
