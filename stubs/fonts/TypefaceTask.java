// Stand-in (plain Compose UI, no Compose jar): fonts.TypefaceTask, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package fonts;

public class TypefaceTask {
}
