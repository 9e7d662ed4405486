// Stand-in (plain Compose UI, no Compose jar): interaction.InteractionTracker, a Compose UI class under the name the code uses;
// members are the ones the code calls.
package interaction;

public class InteractionTracker {
}
