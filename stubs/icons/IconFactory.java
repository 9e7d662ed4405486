// Stand-in (plain Compose UI, no Compose jar): icons.IconFactory, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package icons;

public class IconFactory {
}
