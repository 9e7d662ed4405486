// Stand-in (plain Compose UI, no Compose jar): material.SliderColors, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package material;

public class SliderColors {
}
