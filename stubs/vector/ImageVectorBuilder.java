// Stand-in (plain Compose UI, no Compose jar): vector.ImageVectorBuilder, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package vector;

public class ImageVectorBuilder {
}
