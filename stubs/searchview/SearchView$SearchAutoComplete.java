// Stand-in: appcompat's SearchView.SearchAutoComplete under the binary-style name the decompiled code imports (the
// served class is nested and cannot be named with $ from source); extends the served one.
package searchview;

/**
 * Only the Context constructor; appcompat's class also has AttributeSet forms.
 */
public class SearchView$SearchAutoComplete extends androidx.appcompat.widget.SearchView.SearchAutoComplete {
    public SearchView$SearchAutoComplete(android.content.Context context) {
        super(context);
    }
}
