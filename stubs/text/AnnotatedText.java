// Stand-in (plain Compose UI, no Compose jar): text.AnnotatedText, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package text;

public class AnnotatedText {
}
