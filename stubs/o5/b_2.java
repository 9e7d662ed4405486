// Stand-in: Firebase installations' PersistedInstallationEntry under its obfuscated name o5.b_2 (Firebase is not served):
// the stored installation. Getters: a = auth token, b = expires in secs, c = installation id (Fid), d = FIS error,
// e = refresh token, f = registration status (unboxed enum, ordinal + 1), g = token creation epoch secs.
package o5;

public class b_2 {
    private final String firebaseInstallationId;
    private final int registrationStatus;
    private final String authToken;
    private final String refreshToken;
    private final long expiresInSecs;
    private final long tokenCreationEpochInSecs;
    private final String fisError;

    public b_2(String firebaseInstallationId, int registrationStatus, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    public String a() {
        return authToken;
    }

    public long b() {
        return expiresInSecs;
    }

    public String c() {
        return firebaseInstallationId;
    }

    public String d() {
        return fisError;
    }

    public String e() {
        return refreshToken;
    }

    public int f() {
        return registrationStatus;
    }

    public long g() {
        return tokenCreationEpochInSecs;
    }
}
