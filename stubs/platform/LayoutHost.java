// Stand-in (plain Compose UI, no Compose jar): platform.LayoutHost, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package platform;

public class LayoutHost {
}
