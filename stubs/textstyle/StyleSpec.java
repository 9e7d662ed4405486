// Stand-in (plain Compose UI, no Compose jar): textstyle.StyleSpec, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package textstyle;

public class StyleSpec {
}
