// Stand-in (plain Compose UI, no Compose jar): selection.TextFieldSelectionState, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, a text field's selection state: the drag position, the layout holder, the handle being dragged, the value and its offset mapping).
package selection;

public class TextFieldSelectionState {
    public geometry.Offset dragPosition;
    public textfield.TextLayoutHolder layoutHolder;
    public state.ReadableState draggingHandle;
    public textinput.TextFieldValue value;
    /**
     * The mapping defaults to identity and maps only from original to transformed offsets, while
     * Compose's OffsetMapping also maps transformed offsets back to original ones.
     */
    public OffsetMapping offsetMapping = offset -> offset;

    public geometry.Offset currentDragPosition() {
        return dragPosition;
    }

    public textinput.TextFieldValue value() {
        return value;
    }

    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
