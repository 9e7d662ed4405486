// Stand-in (plain Compose UI, no Compose jar): widgets.SearchViewModel, a Compose UI class under the name the code uses;
// members are the ones the code calls: callback, an optional action (ProviderSwitch kind 14 runs it when set).
package widgets;

public class SearchViewModel {
    public functions.Action callback;

    public SearchViewModel(functions.Action callback) {
        this.callback = callback;
    }
}
