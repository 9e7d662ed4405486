// Stand-in (plain Compose UI, no Compose jar): platform.ModifierLocalNode, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a modifier-local value node).
package platform;

public class ModifierLocalNode {
}
