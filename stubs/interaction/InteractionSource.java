// Stand-in (plain Compose UI, no Compose jar): interaction.InteractionSource, a Compose UI class under the name the code uses;
// members are the ones the code calls.
// It is the MutableInteractionSource the slider remembers (support.InteractionSources.create): the same as F.l_2
// (its interactions flow a, tryEmit b), so it extends F.l_2 (through interaction.InteractionTracker, s5legs).
package interaction;

public class InteractionSource extends InteractionTracker {
}
