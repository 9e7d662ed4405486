// Stand-in (plain Compose UI, no Compose jar): theme.BikeStyles, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package theme;

public class BikeStyles {
    /** Read only for class initialisation (an R8-kept static); the value is unused. */
    public static final int defaultStyle = 0;
}
