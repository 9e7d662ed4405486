// Stand-in: Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE under a renamed name (three names, one value).
package playservices;

public final class PlayServicesVersion {
    public static final int versionCode = 12451000;
    public static final int CODE = versionCode;
    public static final int required = versionCode;

    private PlayServicesVersion() {
    }
}
