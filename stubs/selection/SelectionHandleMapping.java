// Stand-in (plain Compose UI, no Compose jar): selection.SelectionHandleMapping, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the when-mapping R8 kept for CursorHandle (1 = Cursor, 2 = SelectionStart, 3 = SelectionEnd)).
package selection;

public final class SelectionHandleMapping {
    public static final int[] $SwitchMap$textfield$CursorHandle = new int[textfield.CursorHandle.values().length];

    static {
        $SwitchMap$textfield$CursorHandle[textfield.CursorHandle.Cursor.ordinal()] = 1;
        $SwitchMap$textfield$CursorHandle[textfield.CursorHandle.SelectionStart.ordinal()] = 2;
        $SwitchMap$textfield$CursorHandle[textfield.CursorHandle.SelectionEnd.ordinal()] = 3;
    }

    private SelectionHandleMapping() {
    }
}
