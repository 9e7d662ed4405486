package callbacks;

/**
 * The click callback of the nearby-stops content (app.ui.compose.ContentLayout hands it to the stops list and to the
 * scroll task, app.ui.compose.ScrollToItemTask): called with the clicked / scrolled-to item index.
 */
public interface ClickListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
