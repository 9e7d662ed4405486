// Stand-in: Firebase Crashlytics' FileLogStore (not on the class path) under a renamed name: writeToLog (onLogEvent),
// getLogAsString, closeLogFile.
package logstore;

public interface LogStore {
    void onLogEvent(long timestamp, String message);

    String getLogAsString();

    void closeLogFile();
}
