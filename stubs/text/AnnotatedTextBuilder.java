// Stand-in (plain Compose UI, no Compose jar): text.AnnotatedTextBuilder, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package text;

public class AnnotatedTextBuilder {
}
