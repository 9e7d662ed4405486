// Stand-in (plain Compose UI, no Compose jar): platform.DragHandleState, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a scrollable node's accessibility scroll state: its horizontal/vertical scroll ranges, their previous values and its semantics id).
package platform;

public class DragHandleState {
    public semantics.ValueProvider horizontalRange;
    public semantics.ValueProvider verticalRange;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;
    public int semanticsNodeId;

    public semantics.ValueProvider horizontalRange() {
        return horizontalRange;
    }

    public semantics.ValueProvider verticalRange() {
        return verticalRange;
    }

    public Float oldHorizontalValue() {
        return oldHorizontalValue;
    }

    public Float oldVerticalValue() {
        return oldVerticalValue;
    }

    public void setOldHorizontalValue(Float value) {
        oldHorizontalValue = value;
    }

    public void setOldVerticalValue(Float value) {
        oldVerticalValue = value;
    }

    public int semanticsNodeId() {
        return semanticsNodeId;
    }
}
