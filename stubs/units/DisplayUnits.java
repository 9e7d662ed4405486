// Stand-in (plain Compose UI, no Compose jar): units.DisplayUnits, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package units;

public class DisplayUnits {
}
