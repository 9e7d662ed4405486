// Stand-in (plain Compose UI, no Compose jar): material.ItemStyle, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package material;

// It is the slider's colours (SliderComponents hands its material.SliderColors to LegItemLambdas kind 6, which
// reads them under this name): one chain app.ui.compose.SliderColors <- ItemStyle <- material.SliderColors.
public class ItemStyle extends app.ui.compose.SliderColors {
}
