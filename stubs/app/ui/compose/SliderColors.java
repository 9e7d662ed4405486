// Stand-in (plain Compose UI, no Compose jar): app.ui.compose.SliderColors, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// One chain r2_2 <- app.ui.compose.SliderColors <- material.SliderColors (RouteLegLambda's slider thumb reads
// SliderComponents' material.SliderColors under this name).
package app.ui.compose;

/**
 * Holds no colours, unlike Material3's SliderColors.
 */
public class SliderColors extends r2_2 {
}
