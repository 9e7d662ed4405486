/*
 * Builds the nearby-stops row as a placeholder node with a click action, and colours its text from
 * the scheme. The click toggles item 0 and reports it to the item callbacks.
 */
package app.ui.compose;

/**
 * The nearby-stops row (ContentLayout): SPACING / PADDING (dp) of the row, and stopsNear, the row's content. The
 * decompile keeps only its call: the row shows a clickable entry in the content colour; a click toggles the first item
 * (onToggle(0), which ToggleNavAction kind 0 turns into the list move and the click listener) and reports it to the
 * item callbacks.
 */
public final class StopsNearContinuation {
    public static final float SPACING = 8.0f;
    public static final float PADDING = 16.0f;

    private StopsNearContinuation() {
    }

    public static void stopsNear(Object modifier, long delayMillis, functions.ValueCallback onToggle, ContentCallbacks callbacks,
            uistate.ColorScheme colors, callbacks.ClickListener onClick, ContentDimens dimens, Object composer, int changed) {
        // onToggle runs before onItemClick, and both always get index 0.
        kotlin.jvm.functions.Function0<Object> click = () -> {
            onToggle.invoke(0);
            // A null callbacks object or a null onItemClick skips only the report, not the toggle.
            if (callbacks != null && callbacks.onItemClick != null) {
                callbacks.onItemClick.invoke(0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Null colors fall back to the unspecified colour.
        long color = colors != null ? colors.content : plaincompose.PlainUnits.UNSPECIFIED_COLOR;
        plaincompose.Plain.node(composer, null, plaincompose.PlainModifier.element(plaincompose.Plain.mod(modifier), "click",
                click, true), n -> {
                    n.fixedKind = plaincompose.PlainNode.PLACEHOLDER;
                    n.placeholderLabel = "stops near";
                    n.textColor = color;
                }, null);
    }
}
