// Stand-in (plain Compose UI, no Compose jar): interaction.InteractionTracker, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is the MutableInteractionSource RouteLegLambda remembers for its clickable and hands to the slider thumb
// (SliderComponents passes its interaction.InteractionSource in): one chain F.l_2 <- InteractionTracker <- InteractionSource
// (make values as interaction.InteractionSource so they fit every name).
package interaction;

public class InteractionTracker extends F.l_2 {
}
