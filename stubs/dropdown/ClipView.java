// Stand-in: appcompat's DropDownListView under a renamed name (a ListView): hoverResolver is its pending hover
// resolution; drawableStateChanged is public here so the resolver runnable can refresh it.
package dropdown;

import android.content.Context;
import android.widget.ListView;

public class ClipView extends ListView {
    public Object hoverResolver;

    public ClipView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
