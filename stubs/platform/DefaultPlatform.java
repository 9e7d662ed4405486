// Stand-in (plain Compose UI, no Compose jar): platform.DefaultPlatform, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package platform;

public class DefaultPlatform {
    /** The one instance (KeyStoreManager.defaultPlatform). */
    public static final DefaultPlatform INSTANCE = new DefaultPlatform();
}
