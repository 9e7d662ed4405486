// Stand-in (plain Compose UI, no Compose jar): viewinterop.AndroidViewHolder, a Compose UI engine class under the name the code uses;
// members are the ones the code calls (app.ui.dispatch.DispatchLambda, the ViewGroup holding an AndroidView inside a compose view).
package viewinterop;

public abstract class AndroidViewHolder extends android.view.ViewGroup {
    public AndroidViewHolder(android.content.Context context) {
        super(context);
    }
}
