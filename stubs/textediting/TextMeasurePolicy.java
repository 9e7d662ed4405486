// Stand-in (plain Compose UI, no Compose jar): textediting.TextMeasurePolicy, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, SelectionWedgeAffinity: which side a collapsed selection at a change sticks to).
package textediting;

public enum TextMeasurePolicy {
    Start,
    End
}
