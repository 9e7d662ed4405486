// Stand-in: Firebase Installations' API interface.
package com.google.firebase.installations;

import app.tasks.Task;

public interface FirebaseInstallationsApi {
    Task<String> getId();

    Task<InstallationTokenResult> getToken(boolean forceRefresh);
}
