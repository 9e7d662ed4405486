// Stand-in (plain Compose UI, no Compose jar): measure.AlignmentLineSpec, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package measure;

public class AlignmentLineSpec {
}
