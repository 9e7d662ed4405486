// Stand-in: Play services' GOOGLE_PLAY_SERVICES_VERSION_CODE under its obfuscated name.
package w3;

public final class g_2 {
    public static final int a = playservices.PlayServicesVersion.versionCode;

    private g_2() {
    }
}
