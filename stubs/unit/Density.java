// Stand-in (plain Compose UI, no Compose jar): unit.Density, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package unit;

public class Density {
}
