// Stand-in (plain Compose UI, no Compose jar): node.MeasureFlags, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, whether the parent read the child while laying out, now and before).
package node;

public class MeasureFlags {
    public boolean usedDuringParentLayout;
    public boolean previouslyUsedDuringParentLayout;
}
