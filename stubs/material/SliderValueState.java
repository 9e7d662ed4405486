// Stand-in (plain Compose UI, no Compose jar): material.SliderValueState, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package material;

public class SliderValueState {
}
